package app.ui.listener;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;

/**
 * On the failure callback onAdFailedToLoad of the first load, spreads whatever ads did load over
 * the list.
 */
public class CategoryInitialAdFailedListener extends AdListener {
    public final CategoryListingActivity activity;

    public CategoryInitialAdFailedListener(CategoryListingActivity activity) {
        this.activity = activity;
    }

    /**
     * The error code i is not looked at; every failure is handled alike.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
        // Insertion runs only when adLoader.isLoading() returns false.
        if (!activity.adLoader.isLoading()) {
            // Placement waits for the last pending request, so the ads that did arrive are
            // inserted once.
            activity.insertAds();
        }
    }
}
