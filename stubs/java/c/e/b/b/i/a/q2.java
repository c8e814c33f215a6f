// Stand-in for the Google Mobile Ads service's internal wrapper of NativeAdOptions (shrunk name
// c.e.b.b.i.a.q2).
package c.e.b.b.i.a;

import c.e.b.b.a.u.c_2;

public class q2 {
    private final c_2 options;

    public q2(c_2 options) {
        this.options = options;
    }
}
