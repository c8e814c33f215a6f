package app.ui.listener;

import android.util.Log;
import android.widget.Toast;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;

/**
 * On the failure callback s, shows a short toast and retries spaced ad insertion.
 */
public class SearchAdFailedListener2 extends c.e.b.b.a.c_2 {
   public final SearchActivity activity;

    public SearchAdFailedListener2(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void s(int i) {
        Toast.makeText(activity, "Failed....", Toast.LENGTH_SHORT).show();
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

        // Insertion runs only when adLoader.a() returns false.
        if (!activity.adLoader.a()) {
            activity.insertAdsSpaced();
        }
    }
}
