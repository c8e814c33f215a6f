package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;
import com.elrenor.mysarkarinaukari.model.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Appends the next page of latest posts and moves the paging cursor forward.
 */
public final class LatestPostPagingListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final LatestPostActivity activity;

    public LatestPostPagingListener(LatestPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        LatestPostActivity activity2 = this.activity;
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
                activity2.items.add(message);
                // The adapter is notified once per appended post.
                activity2.adapter.notifyDataSetChanged();
            }
            // An empty page leaves lastDocument as it was.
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
