/*
 * Adds each native ad loaded for the search screen to the activity's ads list. Once loading ends
 * it calls insertAdsSpaced, which takes no starting index, unlike SearchAdLoadListener.
 */
package app.ui.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;

public final class SearchInitialAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  public final SearchActivity activity;

  @Override
  public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
     activity.ads.add(ad);
    if (!this.activity.adLoader.isLoading()) {
       activity.insertAdsSpaced();
    }

  }

  public SearchInitialAdListener(SearchActivity activity) {

    this.activity = activity;
  }
}
