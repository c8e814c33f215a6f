package app.ui.listener;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;

/**
 * Queues each loaded search ad and spaces the queue through the results once loading ends.
 */
public final class SearchInitialAdListener implements c.e.b.b.a.u.j.a_2 {
  public final SearchActivity activity;

  @Override
  public final void c(c.e.b.b.a.u.j ad) {
     activity.ads.add(ad);
    if (!this.activity.adLoader.a()) {
       activity.insertAdsSpaced();
    }

  }

  public SearchInitialAdListener(SearchActivity activity) {

    this.activity = activity;
  }
}
