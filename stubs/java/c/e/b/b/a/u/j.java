// Stand-in for the Google Mobile Ads service's UnifiedNativeAd under its shrunk name
// (c.e.b.b.a.u.j), with its OnUnifiedNativeAdLoadedListener (a_2, onUnifiedNativeAdLoaded = c).
package c.e.b.b.a.u;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class j extends UnifiedNativeAd {

    public j(String headline, String body, String callToAction) {
        super(headline, body, callToAction);
    }

    // destroy: a plain ad holds nothing to release.
    public void a() {
    }

    public interface a_2 {
        void c(j ad);
    }
}
