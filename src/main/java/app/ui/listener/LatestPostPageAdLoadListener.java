/*
 * Gathers loaded native ads and, once the loader is idle, inserts them into the activity's items
 * list at spaced points from the position fixed at construction. nativeAds is then emptied, so the
 * next batch starts fresh and earlier ads are never inserted twice.
 */
package app.ui.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;

public final class LatestPostPageAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final com.elrenor.mysarkarinaukari.activity.LatestPostActivity activity;
    public final int position;

    public LatestPostPageAdLoadListener(LatestPostActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        LatestPostActivity activity=this.activity;

        activity.nativeAds.add(ad);
        // The size check always passes here because an ad was just added; while the loader is
        // busy, ads only accumulate.
        if (!activity.adLoader.isLoading()&&activity.nativeAds.size() > 0) {
            int i = position;
            // If the list has no item at position, no ads are inserted, but nativeAds is still
            // cleared, so that batch is dropped.
            if (activity.items.size() > i) {
                // Spread the loaded ads evenly over the page's items from position
                int space = activity.items.size() - i;
                // Gap between ads: with 12 items and 3 ads, 12 / 3 + 1 = 5, so ads go at position,
                // position+5 and position+10.
                int unitspace = space / activity.nativeAds.size() + 1;
                for (UnifiedNativeAd item : activity.nativeAds) {
                    activity.items.add(i, item);
                    i = i + unitspace;
                    activity.adapter.notifyDataSetChanged();
                }
            }
            activity.nativeAds.clear();

        }
    }
}
