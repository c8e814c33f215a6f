/*
 * Turns a search response body into Job objects added to the activity's items, then attaches the
 * adapter so the recycler view shows them. The body must be a JSON object whose data array holds
 * objects with all fifteen fields read here.
 */
package app.ui.listener;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;
import com.elrenor.mysarkarinaukari.model.Job;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchJobsResponseListener implements com.android.volley.Response.Listener {
  public final SearchActivity activity;

  @Override
  public final void onResponse(Object rawResponse) {
    String response = (String)rawResponse;
     // Visibility 8 is View.GONE, and because the bar hides before parsing, it is gone even if
     // parsing fails.
     activity.progressBar.setVisibility(8);

    try {
      JSONObject jObject = new JSONObject(response);
      JSONArray aJsonArray = jObject.getJSONArray("data");

      for(int ii = 0; ii < aJsonArray.length(); ++ii) {
        JSONObject jsonObject = aJsonArray.getJSONObject(ii);
        Job job = new Job(jsonObject.getInt("id"), jsonObject.getInt("identifier"), jsonObject.getInt("status"), jsonObject.getString("title"), jsonObject.getString("logoold"), jsonObject.getString("image"), jsonObject.getString("body"), jsonObject.getString("created"), jsonObject.getString("source"), jsonObject.getString("href"), jsonObject.getString("lastdate"), jsonObject.getString("location"), jsonObject.getString("city"), jsonObject.getString("state"), jsonObject.getString("allpostsStr"));
         activity.items.add(job);
      }

      activity.recyclerView.setAdapter(activity.adapter);
    } catch (JSONException e) {
      // A missing field or a malformed body stops the loop; jobs added before it stay in items,
      // but the adapter is not attached.
      FirebaseCrashlytics.getInstance().recordException(e);
      e.printStackTrace();
    }

  }

  public SearchJobsResponseListener(SearchActivity activity) {


    this.activity = activity;
  }
}
