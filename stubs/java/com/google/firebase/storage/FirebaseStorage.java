// Stand-in for Cloud Storage for Firebase's FirebaseStorage: one instance per bucket. An object
// gs://<bucket>/<path> is the file <storage dir>/<bucket>/<path>, where the storage dir is the system
// property "storage.dir" (default stubs/storage).
package com.google.firebase.storage;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseStorage {
    private static final String STORAGE_HOST = "firebasestorage.googleapis.com";
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    private final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    /** The storage for a gs://bucket URL. */
    public static FirebaseStorage getInstance(String url) {
        // Unlike Firebase's getInstance(String), which uses the default FirebaseApp and throws
        // when none has been initialised, this stub needs no FirebaseApp and caches instances by
        // bucket name alone.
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
            FirebaseStorage storage = INSTANCES.get(bucket);
            if (storage == null) {
                storage = new FirebaseStorage(bucket);
                INSTANCES.put(bucket, storage);
            }
            return storage;
        }
    }

    /** A reference to the object at a gs:// URL or a firebasestorage.googleapis.com download URL. */
    public StorageReference getReferenceFromUrl(String str) {
        Preconditions.checkArgument(!TextUtils.isEmpty(str), "location must not be null or empty");
        String str2 = str.toLowerCase();
        // Only gs://, https:// and http:// URLs, in any case, are parsed; any other throws.
        if ((!str2.startsWith("gs://")) && (!str2.startsWith("https://")) && (!str2.startsWith("http://"))) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        try {
            Uri localUri = normalize(str);
            if (localUri == null) {
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
            Preconditions.checkArgument(TextUtils.isEmpty(bucket) || localUri.getAuthority().equalsIgnoreCase(bucket),
                    "The supplied bucketname does not match the storage bucket of the current instance.");
            return new StorageReference(localUri, this);
        } catch (UnsupportedEncodingException e) {
            Log.e("FirebaseStorage", "Unable to parse location:" + str, e);
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
    }

    /** The file holding the object at a gs:// location. */
    File file(Uri location) {
        File root = new File(System.getProperty("storage.dir", "stubs/storage"));
        String path = location.getPath() != null ? location.getPath() : "";
        return new File(new File(root, location.getAuthority()), path);
    }

    /** The gs:// Uri for a storage URL, or null for an empty one. */
    private static Uri normalize(String url) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (url.toLowerCase(Locale.ROOT).startsWith("gs://")) {
            return Uri.parse("gs://" + encodePath(url.substring(5)));
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        // https://firebasestorage.googleapis.com/v0/b/<bucket>/o/<object, URL-encoded>
        if (uri.getAuthority() == null || !uri.getAuthority().equalsIgnoreCase(STORAGE_HOST)) {
            throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. "
                    + "Please obtain a URL using the Firebase Console or getDownloadUrl().");
        }
        String path = uri.getEncodedPath() != null ? uri.getEncodedPath() : "";
        int bucketStart = path.indexOf("/b/");
        int bucketEnd = bucketStart == -1 ? -1 : path.indexOf('/', bucketStart + 3);
        if (bucketEnd == -1) {
            throw new IllegalArgumentException("Only URLs to firebasestorage.googleapis.com are supported.");
        }
        String bucket = URLDecoder.decode(path.substring(bucketStart + 3, bucketEnd), "UTF-8");
        int objectStart = path.indexOf("/o/");
        String object = objectStart == -1 ? "" : URLDecoder.decode(path.substring(objectStart + 3), "UTF-8");
        return Uri.parse("gs://" + encodePath(bucket + "/" + object));
    }

    /** Drops empty segments (repeated, leading and trailing slashes) and encodes each segment. */
    private static String encodePath(String path) throws UnsupportedEncodingException {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append('/');
            }
            out.append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
        }
        return out.toString();
    }
}
