// Stand-in for Cloud Firestore's DocumentChange (shrunk name c.e.e.y.c_2): a document added to,
// changed in or removed from a query's result, with its old and new positions (-1 for none).
package c.e.e.y;

public class c_2 {
    // type
    public final a_2 a;
    // document
    public final y b;
    // oldIndex
    public final int c;
    // newIndex
    public final int d;

    public c_2(y document, a_2 type, int oldIndex, int newIndex) {
        this.a = type;
        this.b = document;
        this.c = oldIndex;
        this.d = newIndex;
    }

    // Type
    public enum a_2 {
        ADDED, MODIFIED, REMOVED
    }
}
