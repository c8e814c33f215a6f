/*
 * Handles a failed search request by hiding the load bar, logging the error and reporting it to
 * Crashlytics; unlike SearchVolleyErrorListener, it shows the user no toast.
 */
package app.ui.listener;

import android.util.Log;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class SearchFailureListener implements com.android.volley.Response.ErrorListener {
  public final SearchActivity activity;

  @Override
  public final void onErrorResponse(com.android.volley.VolleyError error) {
     activity.loadBar.setVisibility(View.GONE);
    Log.d("CODE ERRORRRRR =>>>>", error.toString());
    FirebaseCrashlytics.getInstance().recordException(error);
  }

  public SearchFailureListener( SearchActivity activity) {

    this.activity = activity;
  }
}
