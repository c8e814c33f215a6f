/*
 * Saves a tapped job row's data to the favourites store on the first tap and tints its button. If
 * the job is already saved, a tap only shows a toast, so nothing here removes a favourite.
 */
package app.jobs.adapter;

import android.view.View;
import android.widget.Toast;

import com.elrenor.mysarkarinaukari.model.Job;
import com.elrenor.mysarkarinaukri.R;

public final class SaveJobClickListener implements View.OnClickListener {
    public final Job job;
    public final JobAdapter adapter;
    public final JobAdapter.JobHolder holder;

    public SaveJobClickListener(JobAdapter jobAdapter, Job rowJob, JobAdapter.JobHolder rowHolder) {
        this.adapter = jobAdapter;
        this.job = rowJob;
        this.holder = rowHolder;
    }

    @Override
    public final void onClick(View view) {
        JobAdapter jobAdapter = this.adapter;
        Job rowJob = this.job;
        JobAdapter.JobHolder rowHolder = this.holder;
        // likedJobs is set by JobAdapter before it attaches this listener, so it is present by tap
        // time; the id string matches the key JobAdapter checks.
        if (!jobAdapter.likedJobs.isFavorite(String.valueOf(rowJob.getId()))) {
            jobAdapter.likedJobs.addFavorite(String.valueOf(rowJob.getId()), rowJob.getTitle(), rowJob.getImage(), rowJob.getLogo(), rowJob.getAllpostsStr(), rowJob.getLocation(), rowJob.getLastdate(), rowJob.getHref());
            rowHolder.saveButton.setColorFilter(jobAdapter.context.getResources().getColor(R.color.bb));
        } else {
            Toast.makeText(jobAdapter.context, "Liked..", Toast.LENGTH_SHORT).show();
        }
    }
}
