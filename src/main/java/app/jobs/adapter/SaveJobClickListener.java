package app.jobs.adapter;

import android.view.View;
import android.widget.Toast;

import com.elrenor.mysarkarinaukari.model.Job;
import com.elrenor.mysarkarinaukri.R;

/**
 * Marks a job as a favorite on tap. It only ever adds; a job that is already saved just shows a
 * toast.
 */
public final class SaveJobClickListener implements View.OnClickListener {
    public final Job job;
    public final JobAdapter adapter;
    public final JobAdapter.JobHolder holder;

    public SaveJobClickListener(JobAdapter paramJobAdapter, Job paramJob, JobAdapter.JobHolder paramJobHolder) {
        this.adapter = paramJobAdapter;
        this.job = paramJob;
        this.holder = paramJobHolder;
    }

    @Override
    public final void onClick(View paramView) {
        JobAdapter localJobAdapter = this.adapter;
        Job localJob = this.job;
        JobAdapter.JobHolder localJobHolder = this.holder;
        // Favorites are keyed by the job id turned into a string, so this key has to match the one
        // JobAdapter checks when it binds.
        if (!localJobAdapter.likedJobs.isFavorite(String.valueOf(localJob.getId()))) {
            localJobAdapter.likedJobs.addFavorite(String.valueOf(localJob.getId()), localJob.getTitle(), localJob.getImage(), localJob.getLogo(), localJob.getAllpostsStr(), localJob.getLocation(), localJob.getLastdate(), localJob.getHref());
            // Tints the button at once, so the row shows the saved state without being bound
            // again.
            localJobHolder.saveButton.setColorFilter(localJobAdapter.context.getResources().getColor(R.color.bb));
        } else {
            Toast.makeText(localJobAdapter.context, "Liked..", Toast.LENGTH_SHORT).show();
        }
    }
}
