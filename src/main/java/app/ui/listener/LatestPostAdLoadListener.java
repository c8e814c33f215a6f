/*
 * Places native ads into the latest posts list once the ad loader has finished, and the number of
 * items decides where they go.
 */
package app.ui.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;

import java.util.Iterator;

public final class LatestPostAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  public final LatestPostActivity activity;

  @Override
  public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
    this.activity.nativeAds.add(ad);
    if (!this.activity.adLoader.isLoading() && activity.nativeAds.size() > 0) {
      // With 2 to 5 items, only the first ad is used, at position 1; with 0 or 1 items, the ads
      // are dropped.
      if (activity.items.size() == 2 || activity.items.size() == 3 || activity.items.size() == 4 || activity.items.size() == 5) {
         activity.items.add(1, activity.nativeAds.get(0));
      }

      // spread the loaded ads evenly through the list
      else if (activity.items.size() > 5) {
         // Example: 10 items and 2 ads give step 10/2+1 = 6, so ads land at 0 and then at 6,
         // counted in the list as it grows.
         int step = activity.items.size() / activity.nativeAds.size() + 1;
         int index = 0;
        Iterator<UnifiedNativeAd> iterator = this.activity.nativeAds.iterator();

        while(iterator.hasNext()) {
          UnifiedNativeAd nativeAd = iterator.next();

           this.activity.items.add(index, nativeAd);
          index += step;
           activity.adapter.notifyDataSetChanged();
        }
      } else {
         this.activity.nativeAds.clear();
      }

    }
  }

  public LatestPostAdLoadListener( LatestPostActivity activity) {

    this.activity = activity;
  }
}
