/*
 * Handles a failed search request by hiding the progress bar, logging the error and reporting it
 * to Crashlytics, and showing a short Something went wrong toast.
 */
package app.ui.listener;

import android.util.Log;
import android.widget.Toast;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class SearchVolleyErrorListener implements com.android.volley.Response.ErrorListener {
  public final SearchActivity activity;

  @Override
  public final void onErrorResponse(com.android.volley.VolleyError error) {
     // Visibility 8 is View.GONE, and a toast duration of 0 is Toast.LENGTH_SHORT.
     activity.progressBar.setVisibility(8);
    Log.d("CODE ERRORRRRR =>>>>", error.toString());
    FirebaseCrashlytics.getInstance().recordException(error);
    Toast.makeText(this.activity, "Something went wrong", 0).show();
  }

  public SearchVolleyErrorListener( SearchActivity activity) {

    this.activity = activity;
  }
}
