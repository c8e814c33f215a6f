package app.ui.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;

/**
 * Banner callback whose only step reads LatestPostActivity.MONTH_NAMES and discards it.
 */
public final  class LatestPostBannerListener implements OnInitializationCompleteListener {
  public static final LatestPostBannerListener INSTANCE = new LatestPostBannerListener();

  @Override
  public final void onInitializationComplete(InitializationStatus ad) {
    String[] monthNames = LatestPostActivity.MONTH_NAMES;
  }
}
