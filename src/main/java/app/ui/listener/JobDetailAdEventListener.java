package app.ui.listener;

import com.elrenor.mysarkarinaukari.activity.JobDetail;

/**
 * Ad event callback that only reads JobDetail.initialIndex.
 */
public final class JobDetailAdEventListener implements c.e.b.b.a.w.c_2 {
  public static final JobDetailAdEventListener INSTANCE = new JobDetailAdEventListener();

  @Override
  public final void a(c.e.b.b.a.w.b_2 ad) {
    int initialIndex = JobDetail.initialIndex;
  }
}
