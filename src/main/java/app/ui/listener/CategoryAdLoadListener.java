/*
 * Feeds native ads loaded for the category listing into the activity, which inserts them at a
 * position fixed when this listener is created.
 */
package app.ui.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;

public final class CategoryAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  public final CategoryListingActivity activity;

  public final int index;

  @Override
  public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
     activity.pendingPosts.add(ad);
    // Ads that arrive while the loader is still busy only pile up, and insertion runs once the
    // whole batch is done.
    if (!this.activity.adLoader.isLoading()) {
       activity.insertAdsAt(this.index);
    }

  }

  public CategoryAdLoadListener( CategoryListingActivity activity, int index) {

    this.activity = activity;
    this.index = index;
  }
}
