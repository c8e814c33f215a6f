/*
 * Adds each loaded native ad to the activity's mNativeAds list and, once the activity's adLoader
 * reports no load in progress, asks the activity to insert the collected ads from the position
 * fixed at construction.
 */
package app.ui.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.elrenor.mysarkarinaukari.activity.JobListingActivity;

public final class JobListingPageLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final com.elrenor.mysarkarinaukari.activity.JobListingActivity activity;
    public final int position;

    public JobListingPageLoadListener(JobListingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        activity.mNativeAds.add(ad);
        // Ads that arrive while the loader is still busy only accumulate, so insertion waits for
        // the batch rather than running per ad.
        if (!activity.adLoader.isLoading()) {
            activity.insertAdsFrom(position);
        }
    }
}
