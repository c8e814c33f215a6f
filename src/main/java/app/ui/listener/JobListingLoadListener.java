package app.ui.listener;

import com.elrenor.mysarkarinaukari.activity.JobListingActivity;

/**
 * Collects each loaded ad and spreads the collected ads over the list once adLoader.a() returns
 * false.
 */
public final class JobListingLoadListener implements c.e.b.b.a.u.j.a_2 {
    public final JobListingActivity activity;

    public JobListingLoadListener(JobListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(c.e.b.b.a.u.j ad) {
        // Ads gather in mNativeAds until the spreading step uses them.
        activity.mNativeAds.add(ad);
        if (!activity.adLoader.a()) {
            activity.spreadAdsOverItems();
        }
    }
}
