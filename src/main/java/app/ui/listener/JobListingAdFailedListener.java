package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.JobListingActivity;

/**
 * On the failure callback s, retries inserting ads from the position given at construction.
 */
public class JobListingAdFailedListener extends c.e.b.b.a.c_2 {
    public final JobListingActivity activity;
    public final int position;

    public JobListingAdFailedListener(JobListingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void s(int i) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

        // Runs only when adLoader.a() returns false.
        if (!activity.adLoader.a()) {
            activity.insertAdsFrom(position);
        }
    }
}
