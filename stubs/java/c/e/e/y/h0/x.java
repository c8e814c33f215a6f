// Stand-in for the task Cloud Firestore's FirestoreClient.listen puts on its queue (shrunk name
// c.e.e.y.h0.x): starts a query listener, which gets its first snapshot at once.
package c.e.e.y.h0;

import c.e.e.y.j0.i;
import c.e.e.y.m;

import java.util.Collections;

public final class x implements Runnable {
    private final z client;
    private final m0 queryListener;

    public x(z client, m0 queryListener) {
        this.client = client;
        this.queryListener = queryListener;
    }

    @Override
    public void run() {
        i documents;
        try {
            documents = client.run(queryListener.query);
        } catch (RuntimeException e) {
            queryListener.listener.a(null, new m("Failed to read documents: " + e.getMessage(), e));
            return;
        }
        // The store is the server: its documents are current and carry no pending local writes.
        z0 snapshot = z0.fromInitialDocuments(queryListener.query, documents, Collections.emptySet(), false,
                !queryListener.options.a);
        queryListener.listener.a(snapshot, null);
    }
}
