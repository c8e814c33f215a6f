// Stand-in for the Google Mobile Ads service's internal wrapper of an
// OnUnifiedNativeAdLoadedListener (shrunk name c.e.b.b.i.a.i5).
package c.e.b.b.i.a;

import c.e.b.b.a.u.j;

public class i5 {
    public final j.a_2 a;

    public i5(j.a_2 listener) {
        this.a = listener;
    }
}
