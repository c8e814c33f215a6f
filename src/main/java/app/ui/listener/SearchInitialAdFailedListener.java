package app.ui.listener;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;

/**
 * On the failure callback onAdFailedToLoad, shows a short toast and retries spaced ad insertion.
 */
public class SearchInitialAdFailedListener extends AdListener {
   public final SearchActivity activity;

    public SearchInitialAdFailedListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * The error code i is not looked at.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        // The toast shows on every failed request, including ones while other loads are still
        // pending.
        Toast.makeText(activity, "Failed....", Toast.LENGTH_SHORT).show();
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

        // Insertion runs only when adLoader.isLoading() returns false.
        if (!activity.adLoader.isLoading()) {
            activity.insertAdsSpaced();
        }
    }
}
