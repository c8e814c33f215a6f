package app.jobs.main.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.elrenor.mysarkarinaukari.activity.JobDetail;

/**
 * Keeps the loaded native ad on the detail screen, which destroys it in onDestroy.
 */
public final class JobDetailNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final JobDetail activity;

    public JobDetailNativeAdListener(JobDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Replaces any ad stored before, so the field only ever holds the latest loaded ad.
        activity.nativeAd = ad;
    }
}
