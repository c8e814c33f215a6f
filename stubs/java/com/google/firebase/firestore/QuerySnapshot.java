// Stand-in for Cloud Firestore's QuerySnapshot: a query's documents at one moment. The store sends
// a first snapshot only, so its document changes are every document added, in query order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;
    // The store is the server: its snapshots never come from a cache.
    private final SnapshotMetadata metadata = new SnapshotMetadata(false);

    QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }

    // a new list of the documents, in query order
    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public int size() {
        return documents.size();
    }

    public List<DocumentChange> getDocumentChanges() {
        List<DocumentChange> changes = new ArrayList<>();
        for (QueryDocumentSnapshot document : documents) {
            changes.add(new DocumentChange(document, DocumentChange.Type.ADDED));
        }
        return Collections.unmodifiableList(changes);
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }
}
