/*
 * Appends the next page of Firestore results to the activity's items list and keeps the page's
 * last document as the cursor for the following query. On success each document becomes a Job and
 * is added to the list, with the adapter notified after every add; existing items stay. On failure
 * only a warning is logged, and neither the list nor lastDocument changes.
 */
package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;
import com.elrenor.mysarkarinaukari.model.Job;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;
import java.util.List;

public final class LatestPostPagingListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final LatestPostActivity activity;

    public LatestPostPagingListener(LatestPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        if (task.isSuccessful()) {
            Iterator<QueryDocumentSnapshot> iterator = ((QuerySnapshot) task.getResult()).iterator();
            while (iterator.hasNext()) {
                Job message = iterator.next()
                        .toObject(Job.class);
                activity.items.add(message);
                activity.adapter.notifyDataSetChanged();
            }
            // An empty page leaves lastDocument unchanged, so paging keeps its previous cursor.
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
