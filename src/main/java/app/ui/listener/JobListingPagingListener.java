package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.JobListingActivity;
import com.elrenor.mysarkarinaukari.model.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Appends the next page of jobs to the list without clearing it and advances the paging cursor.
 */
public final class JobListingPagingListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final JobListingActivity activity;

    public JobListingPagingListener(JobListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        JobListingActivity activity2 = this.activity;
        Objects.requireNonNull(activity2);
        if (task.isSuccessful()) {
            Iterator<c.e.e.y.y> iterator = ((c.e.e.y.z) task.getResult()).iterator();
            while (true) {
                c.e.e.y.z.a_2 typedIterator = (c.e.e.y.z.a_2) iterator;
                if (!typedIterator.hasNext()) {
                    break;
                }
                Job message = ((c.e.e.y.y) typedIterator.next())
                        .h(Job.class);
                // Items are appended, so running the same page twice duplicates its jobs.
                activity2.mRecyclerViewItems.add(message);
                // The adapter is notified after every single job rather than once per page.
                activity2.adapter.notifyDataSetChanged();
            }
            // An empty page leaves lastDocument unchanged, so asking again re-reads from the same
            // point.
            if (((c.e.e.y.z) task.getResult()).size() > 0) {
                List<c.e.e.y.h_2> list = ((c.e.e.y.z) task.getResult()).d();
                int lastIndex = ((c.e.e.y.z) task.getResult()).size() - 1;
                activity2.lastDocument = (c.e.e.y.h_2) ((ArrayList) list)
                        .get(lastIndex);
            }
        } else {
            Log.w("TAG", "Error getting documents.", task.getException());
        }
    }
}
