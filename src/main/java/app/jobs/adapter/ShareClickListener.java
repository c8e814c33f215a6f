/*
 * Shares one job from a list row: a tap builds a plain-text ACTION_SEND carrying the job's title,
 * a space and its link, wraps it in a chooser and starts it through the adapter's context.
 */
package app.jobs.adapter;

import android.content.Intent;
import android.view.View;

import com.elrenor.mysarkarinaukari.model.Job;

/**
 * Shares a job row's title and link as plain text through the system chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final JobAdapter adapter;
    public final Job job;

    public ShareClickListener(JobAdapter jobAdapter, Job sharedJob) {
        this.adapter = jobAdapter;
        this.job = sharedJob;
    }

    @Override
    public final void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, job.getTitle() + " " + job.getHref());
        Intent chooser = Intent.createChooser(share, "Share via");
        // The adapter's context need not be an activity, and starting one from a non-activity
        // context needs FLAG_ACTIVITY_NEW_TASK.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(chooser);
    }
}
