package app.jobs.main.listener;

import com.elrenor.mysarkarinaukari.activity.JobDetail;

/**
 * Keeps the loaded native ad on the detail screen, which destroys it in onDestroy.
 */
public final class JobDetailNativeAdListener implements c.e.b.b.a.u.j.a_2 {
    public final JobDetail activity;

    public JobDetailNativeAdListener(JobDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void c(c.e.b.b.a.u.j ad) {
        activity.nativeAd = ad;
    }
}
