package app.ui.listener;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;

/**
 * Queues a loaded search ad and inserts from this index when loading finishes.
 */
public final class SearchAdLoadListener implements c.e.b.b.a.u.j.a_2 {
  public final SearchActivity activity;

  public final int index;

  @Override
  public final void c(c.e.b.b.a.u.j ad) {
     activity.ads.add(ad);
    if (!this.activity.adLoader.a()) {
       activity.insertAdsFrom(this.index);
    }

  }

  public SearchAdLoadListener( SearchActivity activity, int index) {

    this.activity = activity;
    this.index = index;
  }
}
