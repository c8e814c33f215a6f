// Stand-in for the Google Mobile Ads service's AdLoader: no ad server can be reached, so each
// request is answered with one plain native ad, delivered on the main thread to the native-ad
// listener registered on the builder (c.e.b.b.i.a.sk2), after the delay that the system property
// ads.delay.ms gives (1000 by default) to stand for the ad network's latency.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.b.i.a.sk2;

public class AdLoader {
    private final sk2 builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int requested;
    private int pending;

    public AdLoader(Context context, sk2 builder) {
        this.builder = builder;
    }

    // isLoading: true while requested ads are still to be delivered.
    public boolean a() {
        return pending > 0;
    }

    // loadAd: asks for one more ad.
    public void b(AdRequest request) {
        requested++;
        pending++;
        final int number = requested;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pending--;
                builder.nativeAdListener.a.c(
                        new c.e.b.b.a.u.j("Sponsored", "Ad " + number + " of " + requested, "Open"));
            }
        }, Long.getLong("ads.delay.ms", 1000));
    }
}
