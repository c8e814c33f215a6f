package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.JobListingActivity;
import com.elrenor.mysarkarinaukari.model.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Replaces the whole job list with the query result and records the last document as the paging
 * cursor.
 */
public final class JobListingQueryListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final JobListingActivity activity;

    public JobListingQueryListener(JobListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        JobListingActivity activity2 = this.activity;
        Objects.requireNonNull(activity2);
        // On failure the list and cursor are left untouched and only a warning is logged.
        if (task.isSuccessful()) {
            // Clearing first makes this a full reload, so repeated queries never duplicate jobs.
            activity2.mRecyclerViewItems.clear();
            Iterator<c.e.e.y.y> iterator = ((c.e.e.y.z) task.getResult()).iterator();
            while (true) {
                // The iterator must be of type c.e.e.y.z.a_2, or this cast throws.
                c.e.e.y.z.a_2 typedIterator = (c.e.e.y.z.a_2) iterator;
                if (!typedIterator.hasNext()) {
                    break;
                }
                Job message = ((c.e.e.y.y) typedIterator.next())
                        .h(Job.class);
                activity2.mRecyclerViewItems.add(message);
            }
            // Setting the adapter again after filling redraws the list with the new items.
            activity2.jobList.setAdapter(activity2.adapter);
            // An empty result keeps the previous lastDocument, so the next page starts from the
            // old cursor.
            if (((c.e.e.y.z) task.getResult()).size() > 0) {
                List<c.e.e.y.h_2> list = ((c.e.e.y.z) task.getResult()).d();
                // For a result of 10 documents the cursor is the one at index 9.
                int lastIndex = ((c.e.e.y.z) task.getResult()).size() - 1;
                activity2.lastDocument = (c.e.e.y.h_2) ((ArrayList) list)
                        .get(lastIndex);
            }
        } else {
            Log.w("TAG", "Error getting documents.", task.getException());
        }
    }
}
