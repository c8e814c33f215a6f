/*
 * Completion callback for YouTubeFragment's one-time video query: on success it replaces the
 * fragment's items with the fetched documents and sets the adapter; on failure it only logs.
 */
package app.screen;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import com.elrenor.mysarkarinaukari.model.YouTube;

import java.util.Iterator;

public final class YouTubeCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final YouTubeFragment fragment;

    public YouTubeCompleteListener(YouTubeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // Clearing first means a repeated query replaces the list instead of adding
            // duplicates.
            fragment.items.clear();
            Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
            while (it.hasNext()) {
                YouTube youTube = it.next().toObject(YouTube.class);
                fragment.items.add(youTube);
            }
            fragment.recyclerView.setAdapter(fragment.adapter);
            return;
        }
        Log.w("TAG", "Error getting documents.", task.getException());
    }
}
