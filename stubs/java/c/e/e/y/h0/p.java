// Stand-in for Cloud Firestore's DocumentViewChange (shrunk name c.e.e.y.h0.p): one document's
// change in a view snapshot.
package c.e.e.y.h0;

import c.e.e.y.j0.d_2;

public final class p {
    // type
    public final a_2 a;
    // document
    public final d_2 b;

    p(a_2 type, d_2 document) {
        this.a = type;
        this.b = document;
    }

    // Type
    public enum a_2 {
        REMOVED, ADDED, MODIFIED, METADATA
    }
}
