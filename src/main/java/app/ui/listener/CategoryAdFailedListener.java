package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;

/**
 * On the failure callback s, retries placing ads at the fixed position given at construction.
 */
public class CategoryAdFailedListener extends c.e.b.b.a.c_2 {
    public final CategoryListingActivity activity;
    public final int position;

    public CategoryAdFailedListener(CategoryListingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void s(int i) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

        // Insertion runs only when adLoader.a() returns false, so one call can follow a batch of
        // callbacks.
        if (!activity.adLoader.a()) {
            activity.insertAdsAt(position);
        }
    }
}
