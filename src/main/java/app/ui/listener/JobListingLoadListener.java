package app.ui.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.elrenor.mysarkarinaukari.activity.JobListingActivity;

/**
 * Collects each loaded ad and spreads them over the list once adLoader.isLoading() returns
 * false.
 */
public final class JobListingLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final JobListingActivity activity;

    public JobListingLoadListener(JobListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Ads gather in mNativeAds until the spreading step uses them.
        activity.mNativeAds.add(ad);
        if (!activity.adLoader.isLoading()) {
            activity.spreadAdsOverItems();
        }
    }
}
