/*
 * Appends the next page of Firestore results to the job list and keeps the page's last document as
 * the cursor for the following query. On success each document is mapped to a Job and added to
 * mRecyclerViewItems, with the adapter notified after every add; earlier items stay. On failure
 * only a warning is logged, and neither the list nor lastDocument changes.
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

public final class JobListingPagingListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final JobListingActivity activity;

    public JobListingPagingListener(JobListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        if (task.isSuccessful()) {
            Iterator<QueryDocumentSnapshot> iterator = ((QuerySnapshot) task.getResult()).iterator();
            while (iterator.hasNext()) {
                Job message = iterator.next()
                        .toObject(Job.class);
                activity.mRecyclerViewItems.add(message);
                activity.adapter.notifyDataSetChanged();
            }
            // An empty page leaves lastDocument unchanged, so the cursor still points at the end
            // of the previous page.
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
