// Stand-in for Cloud Firestore's DocumentReference (shrunk name c.e.e.y.g_2): one document's key
// in a Firestore instance.
package c.e.e.y;

import com.google.firebase.firestore.FirebaseFirestore;

public class g_2 {
    // key
    public final c.e.e.y.j0.g_2 a;
    // firestore
    public final FirebaseFirestore b;

    public g_2(c.e.e.y.j0.g_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
