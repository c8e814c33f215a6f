/*
 * Finishes the MyJobActivity it was given whenever the view it is attached to is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.elrenor.mysarkarinaukari.activity.MyJobActivity;

public final class MyJobBackClickListener implements View.OnClickListener {
  public final MyJobActivity activity;

  @Override
  public final void onClick(View it) {
    this.activity.finish();
  }

  public MyJobBackClickListener(MyJobActivity activity) {

    this.activity = activity;
  }
}
