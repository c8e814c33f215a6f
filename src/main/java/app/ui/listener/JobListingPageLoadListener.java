package app.ui.listener;

import com.elrenor.mysarkarinaukari.activity.JobListingActivity;

/**
 * Like the plain load listener, but inserts the collected ads from the position it was built with.
 */
public final class JobListingPageLoadListener implements c.e.b.b.a.u.j.a_2 {
    public final com.elrenor.mysarkarinaukari.activity.JobListingActivity activity;
    public final int position;

    public JobListingPageLoadListener(JobListingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void c(c.e.b.b.a.u.j ad) {
        // The ad is kept even when insertion does not run yet.
        activity.mNativeAds.add(ad);
        if (!activity.adLoader.a()) {
            activity.insertAdsFrom(position);
        }
    }
}
