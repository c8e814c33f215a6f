// Stand-in for the Google Mobile Ads service's AdListener: callbacks with empty defaults.
package com.google.android.gms.ads;

/**
 * Only the two failure callbacks; the library's AdListener has more.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
