// Stand-in for the Google Mobile Ads service's MobileAds.initialize under its shrunk name
// (c.d.a.a.h_2): initialization completes at once and is reported on the main thread.
package c.d.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.b.a.w.b_2;
import c.e.b.b.a.w.c_2;

public class h_2 {

    // MobileAds.initialize(context, listener)
    public static void q(Context context, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2());
            }
        });
    }
}
