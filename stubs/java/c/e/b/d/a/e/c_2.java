// Stand-in for Play Core's ReviewManager (shrunk name c.e.b.d.a.e.c_2): the review card can't be
// shown, so launching the flow logs it and completes the flow's task at once.
package c.e.b.d.a.e;

import android.app.Activity;

import c.e.b.d.a.g.n;
import c.e.b.d.a.g.r;

public class c_2 {
    public final g_2 a;

    public c_2(g_2 service) {
        this.a = service;
    }

    // launchReviewFlow(activity, reviewInfo)
    public r<Void> b(Activity activity, a_2 reviewInfo) {
        g_2.c_4.b(4, "launchReviewFlow (%s)", new Object[]{reviewInfo.a});
        n<Void> flow = new n<>();
        flow.b(null);
        return flow.a;
    }
}
