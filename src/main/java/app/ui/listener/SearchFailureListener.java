package app.ui.listener;

import android.util.Log;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;

/**
 * Hides the load bar and reports the error, leaving the list untouched.
 */
public final class SearchFailureListener implements c.a.b.p.a_2 {
  public final SearchActivity activity;

  @Override
  public final void a(c.a.b.t error) {
     activity.loadBar.setVisibility(View.GONE);
    Log.d("CODE ERRORRRRR =>>>>", error.toString());
    c.e.e.s.d_2.a().b(error);
  }

  public SearchFailureListener( SearchActivity activity) {

    this.activity = activity;
  }
}
