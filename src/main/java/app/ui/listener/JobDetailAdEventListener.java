package app.ui.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.elrenor.mysarkarinaukari.activity.JobDetail;

/**
 * Ad event callback that only reads JobDetail.initialIndex.
 */
public final class JobDetailAdEventListener implements OnInitializationCompleteListener {
  public static final JobDetailAdEventListener INSTANCE = new JobDetailAdEventListener();

  @Override
  public final void onInitializationComplete(InitializationStatus ad) {
    int initialIndex = JobDetail.initialIndex;
  }
}
