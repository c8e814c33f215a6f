package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;
import com.elrenor.mysarkarinaukari.model.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Replaces the latest-post list with the query result and records the last document for paging.
 */
public final class LatestPostQueryListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final LatestPostActivity activity;

    public LatestPostQueryListener(LatestPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        LatestPostActivity activity2 = this.activity;
        Objects.requireNonNull(activity2);
        if (task.isSuccessful()) {
            // Clearing first makes each result a full reload instead of an append.
            activity2.items.clear();
            Iterator<c.e.e.y.y> iterator = ((c.e.e.y.z) task.getResult()).iterator();
            while (true) {
                c.e.e.y.z.a_2 typedIterator = (c.e.e.y.z.a_2) iterator;
                if (!typedIterator.hasNext()) {
                    break;
                }
                Job message = ((c.e.e.y.y) typedIterator.next())
                        .h(Job.class);
                activity2.items.add(message);
            }
            // The adapter is set again after filling so the refreshed items are shown.
            activity2.latestJobList.setAdapter(activity2.adapter);
            // With no documents the previous cursor is kept.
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
