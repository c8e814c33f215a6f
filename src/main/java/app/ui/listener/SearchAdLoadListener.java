/*
 * Adds each native ad loaded for search results to the activity's ads list. When the loader
 * reports it has finished, insertAdsFrom places the ads starting at the index given at
 * construction.
 */
package app.ui.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;

public final class SearchAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  public final SearchActivity activity;

  public final int index;

  @Override
  public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
     activity.ads.add(ad);
    if (!this.activity.adLoader.isLoading()) {
       activity.insertAdsFrom(this.index);
    }

  }

  public SearchAdLoadListener( SearchActivity activity, int index) {

    this.activity = activity;
    this.index = index;
  }
}
