// Stand-in for the Google Mobile Ads service's internal call that makes an ad loader builder
// (shrunk name c.e.b.b.i.a.gk2): b(context, false) gives a fresh builder (sk2).
package c.e.b.b.i.a;

import android.content.Context;

public class gk2 {

    public gk2(xj2 adClient, Context context, String adUnitId, jb adapterCreator) {
    }

    public sk2 b(Context context, boolean remote) {
        return new sk2();
    }
}
