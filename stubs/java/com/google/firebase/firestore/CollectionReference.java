// Stand-in for Cloud Firestore's CollectionReference: a collection, queried as a whole, and the
// way to one of its documents.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, List<String> path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        Objects.requireNonNull(documentPath, "Provided document path must not be null.");
        List<String> path = new ArrayList<>(collectionPath);
        path.addAll(FirebaseFirestore.segments(documentPath));
        if (path.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + String.join("/", path) + " has " + path.size());
        }
        return new DocumentReference(firestore, path.subList(0, path.size() - 1), path.get(path.size() - 1));
    }
}
