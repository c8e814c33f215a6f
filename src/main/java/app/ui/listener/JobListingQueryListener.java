/*
 * Replaces the job list with the results of a fresh Firestore query and sets the paging cursor. On
 * success mRecyclerViewItems is cleared, then refilled with each document mapped to a Job. The
 * adapter is then attached to jobList so the view shows the new contents. lastDocument becomes the
 * last returned document; on failure only a warning is logged.
 */
package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.JobListingActivity;
import com.elrenor.mysarkarinaukari.model.Job;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;
import java.util.List;

public final class JobListingQueryListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final JobListingActivity activity;

    public JobListingQueryListener(JobListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        if (task.isSuccessful()) {
            // Clearing first means a repeated query replaces earlier results instead of adding
            // duplicates.
            activity.mRecyclerViewItems.clear();
            Iterator<QueryDocumentSnapshot> iterator = ((QuerySnapshot) task.getResult()).iterator();
            while (iterator.hasNext()) {
                Job message = iterator.next()
                        .toObject(Job.class);
                activity.mRecyclerViewItems.add(message);
            }
            activity.jobList.setAdapter(activity.adapter);
            // With zero results lastDocument keeps its old value even though the list is now
            // empty.
            if (((QuerySnapshot) task.getResult()).size() > 0) {
                List<DocumentSnapshot> list = ((QuerySnapshot) task.getResult()).getDocuments();
                int lastIndex = ((QuerySnapshot) task.getResult()).size() - 1;
                activity.lastDocument = list
                        .get(lastIndex);
            }
        } else {
            Log.w("TAG", "Error getting documents.", task.getException());
        }
    }
}
