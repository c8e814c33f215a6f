package app.ui.listener;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;

/**
 * Queues each loaded ad and runs the first insertion pass once the loader is no longer loading.
 */
public final class CategoryInitialAdListener implements c.e.b.b.a.u.j.a_2 {
  public final CategoryListingActivity activity;

  @Override
  public final void c(c.e.b.b.a.u.j ad) {
    this.activity.pendingPosts.add(ad);
    if (!this.activity.adLoader.a()) {
      this.activity.insertAds();
    }

  }

  public CategoryInitialAdListener( CategoryListingActivity activity) {

    this.activity = activity;
  }
}
