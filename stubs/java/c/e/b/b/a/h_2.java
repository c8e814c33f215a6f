// Stand-in for the Google Mobile Ads service's banner AdView under its shrunk name (c.e.b.b.a.h_2).
package c.e.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class h_2 extends AdView {

    public h_2(Context context) {
        super(context);
    }

    // loadAd
    public void a(AdRequest request) {
        loadAd(request);
    }
}
