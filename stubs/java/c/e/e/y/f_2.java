// Stand-in for the view listener of Cloud Firestore's DocumentReference.addSnapshotListener
// (shrunk name c.e.e.y.f_2): turns a snapshot of a document query into that document's snapshot.
package c.e.e.y;

import c.e.e.y.h0.z0;
import c.e.e.y.j0.d_2;

import com.google.firebase.firestore.DocumentSnapshot;

public class f_2 implements i<z0> {
    private final g_2 document;
    private final i<DocumentSnapshot> listener;

    public f_2(g_2 document, i<DocumentSnapshot> listener) {
        this.document = document;
        this.listener = listener;
    }

    @Override
    public void a(z0 snapshot, m error) {
        if (error != null) {
            listener.a(null, error);
            return;
        }
        c.e.e.y.m0.a_2.c(snapshot.b.c.size() <= 1, "Too many documents returned on a document query");
        int index = snapshot.b.f(document.a);
        h_2 documentSnapshot;
        if (index >= 0) {
            d_2 found = snapshot.b.c.get(index);
            documentSnapshot = new h_2(document.b, document.a, found, snapshot.e, snapshot.f.contains(found.a));
        } else {
            documentSnapshot = new h_2(document.b, document.a, null, snapshot.e, false);
        }
        listener.a(documentSnapshot, null);
    }
}
