// Stand-in for Firebase Auth's FirebaseUser (shrunk name c.e.e.q.s): a signed-in user.
package c.e.e.q;

public class s {
    public final String uid;
    public final String displayName;

    public s(String uid, String displayName) {
        this.uid = uid;
        this.displayName = displayName;
    }
}
