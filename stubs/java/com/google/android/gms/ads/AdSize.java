// Stand-in for the Google Mobile Ads service's AdSize: an anchored adaptive banner size.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Unlike the real AdSize, gives no getters for width or height.
 */
public class AdSize {
    private final int widthDp;
    private final int heightDp;

    private AdSize(Context context, int widthDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        this.widthDp = widthDp;
        this.heightDp = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(context, widthDp);
    }
}
