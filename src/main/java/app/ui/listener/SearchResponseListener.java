/*
 * Adds the jobs from a search response to the activity's items, hiding the load bar first and
 * refreshing the adapter after each job. It expects the same JSON shape as
 * SearchJobsResponseListener: a data array of objects with all fifteen fields.
 */
package app.ui.listener;

import android.view.View;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;
import com.elrenor.mysarkarinaukari.model.Job;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchResponseListener implements com.android.volley.Response.Listener {
  public final SearchActivity activity;

  @Override
  public final void onResponse(Object response) {
    this.activity.loadBar.setVisibility(View.GONE);

    try {
      JSONObject jObject = new JSONObject((String) response);
      JSONArray aJsonArray = jObject.getJSONArray("data");

      // An empty data array adds nothing and triggers no refresh.
      for (int ii = 0; ii < aJsonArray.length(); ++ii) {
        JSONObject jsonObject = aJsonArray.getJSONObject(ii);
        Job job = new Job(jsonObject.getInt("id"), jsonObject.getInt("identifier"), jsonObject.getInt("status"), jsonObject.getString("title"), jsonObject.getString("logoold"), jsonObject.getString("image"), jsonObject.getString("body"), jsonObject.getString("created"), jsonObject.getString("source"), jsonObject.getString("href"), jsonObject.getString("lastdate"), jsonObject.getString("location"), jsonObject.getString("city"), jsonObject.getString("state"), jsonObject.getString("allpostsStr"));
         activity.items.add(job);
         activity.adapter.notifyDataSetChanged();
      }
    } catch (JSONException e) {
      // On a parse error the loop stops; jobs added before it remain, and the adapter was already
      // notified of them.
      FirebaseCrashlytics.getInstance().recordException(e);
      e.printStackTrace();
    }

  }

  public SearchResponseListener( SearchActivity activity) {

    this.activity = activity;
  }
}
