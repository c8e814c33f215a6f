/*
 * Supplies one shared callback for the end of mobile ads initialization, and it ignores the status
 * it receives.
 */
package app.ui.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization callback that does nothing.
 */
public final class CategoryAdEventListener implements OnInitializationCompleteListener {
  /**
   * One instance is enough because the class keeps no state.
   */
  public static final CategoryAdEventListener INSTANCE = new CategoryAdEventListener();

  @Override
  public final void onInitializationComplete(InitializationStatus ad) {
  }
}
