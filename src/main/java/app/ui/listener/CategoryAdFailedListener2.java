package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;

/**
 * On the failure callback s of the first load, spreads whatever ads did load over the list.
 */
public class CategoryAdFailedListener2 extends c.e.b.b.a.c_2 {
    public final CategoryListingActivity activity;

    public CategoryAdFailedListener2(CategoryListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void s(int i) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
        // Insertion runs only when adLoader.a() returns false.
        if (!activity.adLoader.a()) {
            activity.insertAds();
        }
    }
}
