package app.ui.listener;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import com.elrenor.mysarkarinaukari.activity.JobListingActivity;

/**
 * On the failure callback onAdFailedToLoad, retries inserting ads from the position given at
 * construction.
 */
public class JobListingAdFailedListener extends AdListener {
    public final JobListingActivity activity;
    public final int position;

    public JobListingAdFailedListener(JobListingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

        // Runs only when adLoader.isLoading() returns false.
        if (!activity.adLoader.isLoading()) {
            activity.insertAdsFrom(position);
        }
    }
}
