// Stand-in for the Google Mobile Ads service's internal client registry (shrunk name
// c.e.b.b.i.a.kk2): its single instance j holds the ad client b.
package c.e.b.b.i.a;

public class kk2 {
    public static final kk2 j = new kk2();

    public final xj2 b = new xj2();
}
