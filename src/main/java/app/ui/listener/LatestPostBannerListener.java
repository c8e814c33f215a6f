package app.ui.listener;

import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;

/**
 * Banner callback whose only step reads LatestPostActivity.MONTH_NAMES and discards it.
 */
public final  class LatestPostBannerListener implements c.e.b.b.a.w.c_2 {
  public static final LatestPostBannerListener INSTANCE = new LatestPostBannerListener();

  @Override
  public final void a(c.e.b.b.a.w.b_2 ad) {
    String[] monthNames = LatestPostActivity.MONTH_NAMES;
  }
}
