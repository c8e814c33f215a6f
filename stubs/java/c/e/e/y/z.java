// Stand-in for Cloud Firestore's QuerySnapshot under its shrunk name c.e.e.y.z (the public name
// com.google.firebase.firestore.QuerySnapshot is its base): a query's documents at one moment.
package c.e.e.y;

import c.e.e.y.h0.z0;
import c.e.e.y.j0.d_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SnapshotMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class z extends QuerySnapshot implements Iterable<y> {
    // snapshot: the view snapshot
    public final z0 d;
    // firestore
    public final FirebaseFirestore e;
    // cachedChanges: the document changes, once built
    public List<c_2> f;
    // cachedChangesMetadataState: the metadata choice they were built for
    public t g;
    // metadata
    public final SnapshotMetadata h;

    z(z0 snapshot, FirebaseFirestore firestore) {
        this.d = snapshot;
        this.e = firestore;
        this.h = new SnapshotMetadata(!snapshot.f.isEmpty(), snapshot.e);
    }

    @Override
    public a_2 iterator() {
        return new a_2(d.b.c.iterator());
    }

    // getDocuments: a new list of the documents, in query order
    public List<h_2> d() {
        List<h_2> documents = new ArrayList<>(size());
        for (y document : this) {
            documents.add(document);
        }
        return documents;
    }

    public int size() {
        return d.b.c.size();
    }

    // QuerySnapshotIterator
    public class a_2 implements Iterator<y> {
        private final Iterator<d_2> documents;

        a_2(Iterator<d_2> documents) {
            this.documents = documents;
        }

        @Override
        public boolean hasNext() {
            return documents.hasNext();
        }

        @Override
        public y next() {
            d_2 document = documents.next();
            return y.f(e, document, d.e, d.f.contains(document.a));
        }
    }
}
