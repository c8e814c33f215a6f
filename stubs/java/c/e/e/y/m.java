// Stand-in for Cloud Firestore's FirebaseFirestoreException (shrunk name c.e.e.y.m).
package c.e.e.y;

public class m extends Exception {
    public m(String message, Throwable cause) {
        super(message, cause);
    }
}
