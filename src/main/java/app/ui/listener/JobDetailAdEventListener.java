/*
 * Shared callback for the end of mobile ads initialization on the job detail screen, and the
 * status passed in is ignored.
 */
package app.ui.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization callback that does nothing.
 */
public final class JobDetailAdEventListener implements OnInitializationCompleteListener {
  /**
   * The class is stateless, so this one instance is reused.
   */
  public static final JobDetailAdEventListener INSTANCE = new JobDetailAdEventListener();

  @Override
  public final void onInitializationComplete(InitializationStatus ad) {
  }
}
