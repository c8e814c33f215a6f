// Stand-in for Cloud Firestore's QueryDocumentSnapshot (shrunk name c.e.e.y.y): a document snapshot
// in a query's result, which always exists.
package c.e.e.y;

import c.e.e.y.j0.d_2;

import com.google.firebase.firestore.FirebaseFirestore;

public class y extends h_2 {
    private y(FirebaseFirestore firestore, d_2 document, boolean isFromCache, boolean hasPendingWrites) {
        super(firestore, document.a, document, isFromCache, hasPendingWrites);
    }

    // fromDocument
    public static y f(FirebaseFirestore firestore, d_2 document, boolean isFromCache, boolean hasPendingWrites) {
        return new y(firestore, document, isFromCache, hasPendingWrites);
    }
}
