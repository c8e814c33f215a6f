// Stand-in for Firebase Dynamic Links' DynamicLinkData (shrunk name c.e.e.v.c.a_2): d is the deep link.
package c.e.e.v.c;

public class a_2 {
    /** The deep link. */
    public final String d;

    public a_2(String deepLink) {
        this.d = deepLink;
    }
}
