/*
 * Collects native ads for the category listing into pendingPosts and, once the ad loader stops
 * loading, calls insertAds, which takes no position, unlike CategoryAdLoadListener.
 */
package app.ui.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;

public final class CategoryInitialAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  public final CategoryListingActivity activity;

  @Override
  public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
    this.activity.pendingPosts.add(ad);
    if (!this.activity.adLoader.isLoading()) {
      this.activity.insertAds();
    }

  }

  public CategoryInitialAdListener( CategoryListingActivity activity) {

    this.activity = activity;
  }
}
