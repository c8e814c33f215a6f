// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (shrunk name c.e.e.v.b_2): wraps the
// link data in a.
package c.e.e.v;

public class b_2 {
    /** The link data. */
    public final c.e.e.v.c.a_2 a;

    public b_2(c.e.e.v.c.a_2 linkData) {
        this.a = linkData;
    }
}
