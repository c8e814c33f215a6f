// Stand-in for the Google Mobile Ads service's inlined helpers (shrunk name c.a.a.a.a_2):
// F gives the mediation adapter creator, A loads a number of ads.
package c.a.a.a;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import c.e.b.b.i.a.jb;
import c.e.b.b.i.a.xj2;

public class a_2 {

    public static jb F(xj2 adClient) {
        return new jb();
    }

    // loadAds(new AdRequest.Builder().build(), count)
    public static void A(AdLoader loader, int count) {
        AdRequest request = new AdRequest.Builder().build();
        for (int i = 0; i < count; i++) {
            loader.b(request);
        }
    }
}
