// Stand-in for Cloud Storage for Firebase's StorageReference (shrunk name c.e.e.j0.h_2): a gs:// object
// in a storage; openStream gives the object's bytes. Equal by URI.
package c.e.e.j0;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class h_2 {
    private final Uri uri;
    private final c_2 storage;

    public h_2(Uri uri, c_2 storage) {
        if (uri == null) {
            throw new IllegalArgumentException("storageUri cannot be null");
        }
        if (storage == null) {
            throw new IllegalArgumentException("FirebaseApp cannot be null");
        }
        this.uri = uri;
        this.storage = storage;
    }

    /** The object's bytes. */
    public InputStream openStream() throws IOException {
        return new FileInputStream(storage.file(uri));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
