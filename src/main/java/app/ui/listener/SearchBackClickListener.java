/*
 * Finishes the SearchActivity it was given when the view it is attached to is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;

public final class SearchBackClickListener implements View.OnClickListener {
  public final SearchActivity activity;

  @Override
  public final void onClick(View it) {
     this.activity.finish();
  }

  public SearchBackClickListener( SearchActivity activity) {

    this.activity = activity;
  }
}
