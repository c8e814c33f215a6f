// Stand-in for Cloud Firestore's DocumentReference: one document of a collection, read once.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final List<String> collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, List<String> collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = new ArrayList<>(collectionPath);
        this.id = id;
    }

    // The document as stored (or its absence), read on the main looper: a Robolectric test sees
    // the task complete after idling it.
    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> result = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                result.setResult(new DocumentSnapshot(id, firestore.documents(collectionPath).get(id)));
            } catch (RuntimeException e) {
                result.setException(new FirebaseFirestoreException("Failed to read documents: " + e.getMessage(), e));
            }
        });
        return result.getTask();
    }
}
