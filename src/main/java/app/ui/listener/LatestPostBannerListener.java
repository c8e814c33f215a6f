/*
 * Shared do-nothing callback for the end of mobile ads initialization on the latest posts screen.
 */
package app.ui.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization callback that does nothing.
 */
public final  class LatestPostBannerListener implements OnInitializationCompleteListener {
  /**
   * It holds no state, so this single instance is passed wherever the callback is needed.
   */
  public static final LatestPostBannerListener INSTANCE = new LatestPostBannerListener();

  @Override
  public final void onInitializationComplete(InitializationStatus ad) {
  }
}
