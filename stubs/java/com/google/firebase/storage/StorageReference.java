// Stand-in for Cloud Storage for Firebase's StorageReference: a gs:// object in a storage; getBytes
// gives the object's bytes. Equal by URI.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.file.Files;

public class StorageReference {
    private final Uri uri;
    private final FirebaseStorage storage;

    StorageReference(Uri uri, FirebaseStorage storage) {
        if (uri == null) {
            throw new IllegalArgumentException("storageUri cannot be null");
        }
        if (storage == null) {
            throw new IllegalArgumentException("FirebaseApp cannot be null");
        }
        this.uri = uri;
        this.storage = storage;
    }

    /** A completed task with the object's bytes; it fails when the object is missing or larger than the maximum. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        try {
            byte[] bytes = Files.readAllBytes(storage.file(uri).toPath());
            if (bytes.length > maxDownloadSizeBytes) {
                return Tasks.forException(new IndexOutOfBoundsException("the maximum allowed buffer size was exceeded."));
            }
            return Tasks.forResult(bytes);
        } catch (IOException e) {
            // A missing object fails with the IOException itself in this stub, where the real task
            // fails with a StorageException.
            return Tasks.forException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).uri.equals(uri);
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
