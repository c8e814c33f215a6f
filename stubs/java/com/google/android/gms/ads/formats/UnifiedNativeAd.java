// Stand-in for the Google Mobile Ads service's UnifiedNativeAd, with its
// OnUnifiedNativeAdLoadedListener: a plain text ad with a headline, body and call to action; it has
// no icon, price, store, star rating or advertiser.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;

    protected UnifiedNativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    // A plain ad holds nothing to release.
    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
