/*
 * Reacts to a failed native ad request on the search screen by showing a short toast and logging
 * an error. If the loader has stopped, it also inserts whatever ads did arrive, starting from the
 * stored index.
 */
package app.ui.listener;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;

public class SearchAdFailedListener extends AdListener  {
    public final SearchActivity activity;
    public final int index;

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is ignored, so every failure is handled the same way.
        Toast.makeText(this.activity, "Failed....", 0).show();
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
        if (!this.activity.adLoader.isLoading()) {
            this.activity.insertAdsFrom(this.index);
        }

    }

    public SearchAdFailedListener(SearchActivity activity, int index) {
        super();
        this.activity = activity;
        this.index = index;
    }
}
