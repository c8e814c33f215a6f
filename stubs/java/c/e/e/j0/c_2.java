// Stand-in for Cloud Storage for Firebase's FirebaseStorage (shrunk name c.e.e.j0.c_2): one instance
// per bucket. An object gs://<bucket>/<path> is the file <storage dir>/<bucket>/<path>, where the
// storage dir is the system property "storage.dir" (default stubs/storage).
package c.e.e.j0;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class c_2 {
    private static final Map<String, c_2> INSTANCES = new HashMap<>();

    /** The bucket name. */
    public final String c_4;

    private c_2(String bucket) {
        this.c_4 = bucket;
    }

    /** The storage for a gs://bucket URL. */
    public static c_2 a(String url) {
        if (url == null || !url.toLowerCase(Locale.ROOT).startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        if (!TextUtils.isEmpty(path) && !path.equals("/")) {
            throw new IllegalArgumentException("The storage Uri cannot contain a path element.");
        }
        String bucket = uri.getAuthority() != null ? uri.getAuthority() : "";
        synchronized (INSTANCES) {
            c_2 storage = INSTANCES.get(bucket);
            if (storage == null) {
                storage = new c_2(bucket);
                INSTANCES.put(bucket, storage);
            }
            return storage;
        }
    }

    /** The file holding the object at a gs:// location. */
    File file(Uri location) {
        File root = new File(System.getProperty("storage.dir", "stubs/storage"));
        String path = location.getPath() != null ? location.getPath() : "";
        return new File(new File(root, location.getAuthority()), path);
    }
}
