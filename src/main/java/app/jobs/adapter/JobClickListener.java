/*
 * Opens JobDetail for a tapped job row, sending the job id as a String extra under "did" together
 * with the title.
 */
package app.jobs.adapter;

import android.content.Intent;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukari.model.Job;

public final class JobClickListener implements View.OnClickListener {
    public final Job job;

    /**
     * Captures the job at bind time, so each tap opens the job the row showed when last bound.
     */
    public JobClickListener(Job tappedJob) {
        this.job = tappedJob;
    }

    @Override
    public final void onClick(View view) {
        Job tappedJob = this.job;
        Intent intent = new Intent(view.getContext(), JobDetail.class);
        intent.putExtra("did", String.valueOf(tappedJob.getId()));
        intent.putExtra("title", tappedJob.getTitle());
        view.getContext().startActivity(intent);
    }
}
