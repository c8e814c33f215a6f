package app.ui.listener;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;

/**
 * On the failure callback onAdFailedToLoad, retries placing ads at the fixed position given at
 * construction.
 */
public class CategoryAdFailedListener extends AdListener {
    public final CategoryListingActivity activity;
    public final int position;

    public CategoryAdFailedListener(CategoryListingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

        // Insertion runs only when adLoader.isLoading() is false, so one call can follow a batch of
        // callbacks.
        if (!activity.adLoader.isLoading()) {
            activity.insertAdsAt(position);
        }
    }
}
