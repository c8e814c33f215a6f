// Stand-in for Cloud Firestore's DocumentReference: one document of a collection, read once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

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

    // The document as stored (or its absence), read once.
    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.read(() -> new DocumentSnapshot(id, firestore.documents(collectionPath).get(id)));
    }
}
