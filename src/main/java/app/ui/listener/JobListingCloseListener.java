/*
 * Finishes the JobListingActivity given at construction whenever the attached view is clicked; the
 * class is final and holds no other state.
 */
package app.ui.listener;

import android.view.View;

import com.elrenor.mysarkarinaukari.activity.JobListingActivity;

public final class JobListingCloseListener implements View.OnClickListener {
    public final JobListingActivity activity;

    public JobListingCloseListener(JobListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
