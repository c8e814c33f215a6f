package app.ui.listener;

import android.util.Log;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;

/**
 * Hides the load bar and reports the error, leaving the list untouched.
 */
public final class SearchFailureListener implements com.android.volley.Response.ErrorListener {
  public final SearchActivity activity;

  @Override
  public final void onErrorResponse(com.android.volley.VolleyError error) {
     activity.loadBar.setVisibility(View.GONE);
    Log.d("CODE ERRORRRRR =>>>>", error.toString());
    c.e.e.s.d_2.a().b(error);
  }

  public SearchFailureListener( SearchActivity activity) {

    this.activity = activity;
  }
}
