// Stand-in for the Google Mobile Ads service's AdLoader, with its Builder: no ad server can be
// reached, so each requested ad is answered with one plain native ad, delivered on the main thread
// to the OnUnifiedNativeAdLoadedListener registered on the builder, after the delay that the
// system property ads.delay.ms gives (1000 by default) to stand for the ad network's latency. No
// load fails, so the AdListener and the native ad options go unused.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.common.internal.Preconditions;

public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int requested;
    private int pending;

    private AdLoader(Builder builder) {
        this.nativeAdListener = builder.nativeAdListener;
    }

    // True while requested ads are still to be delivered.
    public boolean isLoading() {
        return pending > 0;
    }

    // Asks for one more ad.
    public void loadAd(AdRequest request) {
        requested++;
        pending++;
        final int number = requested;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pending--;
                nativeAdListener.onUnifiedNativeAdLoaded(
                        new UnifiedNativeAd("Sponsored", "Ad " + number + " of " + requested, "Open") {
                        });
            }
        }, Long.getLong("ads.delay.ms", 1000));
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
        for (int i = 0; i < maxNumberOfAds; i++) {
            loadAd(request);
        }
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;

        /**
         * The ad unit id is neither kept nor used here; the library loads ads for that unit.
         */
        public Builder(Context context, String adUnitId) {
            Preconditions.checkNotNull(context, "context cannot be null");
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
