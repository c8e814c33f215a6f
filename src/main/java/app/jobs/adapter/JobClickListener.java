package app.jobs.adapter;

import android.content.Intent;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukari.model.Job;

/**
 * Opens the detail screen by job id, passed as a string under "did", rather than by href as posts
 * do.
 */
public final class JobClickListener implements View.OnClickListener {
    public final Job job;

    public JobClickListener(Job paramJob) {
        this.job = paramJob;
    }

    @Override
    public final void onClick(View paramView) {
        Job localJob = this.job;
        Intent intent = new Intent(paramView.getContext(), JobDetail.class);
        intent.putExtra("did", String.valueOf(localJob.getId()));
        intent.putExtra("title", localJob.getTitle());
        paramView.getContext().startActivity(intent);
    }
}
