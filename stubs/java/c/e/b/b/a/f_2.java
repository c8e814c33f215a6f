// Stand-in for the Google Mobile Ads service's AdSize under its shrunk name (c.e.b.b.a.f_2).
package c.e.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class f_2 extends AdSize {

    private f_2(Context context, int widthDp) {
        super(context, widthDp);
    }

    // getCurrentOrientationAnchoredAdaptiveBannerAdSize
    public static f_2 a(Context context, int widthDp) {
        return new f_2(context, widthDp);
    }
}
