package app.ui.listener;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;

/**
 * Queues a loaded ad and inserts the queue starting at this index once loading ends.
 */
public final class CategoryAdLoadListener implements c.e.b.b.a.u.j.a_2 {
  public final CategoryListingActivity activity;

  public final int index;

  @Override
  public final void c(c.e.b.b.a.u.j ad) {
     activity.pendingPosts.add(ad);
    if (!this.activity.adLoader.a()) {
       activity.insertAdsAt(this.index);
    }

  }

  public CategoryAdLoadListener( CategoryListingActivity activity, int index) {

    this.activity = activity;
    this.index = index;
  }
}
