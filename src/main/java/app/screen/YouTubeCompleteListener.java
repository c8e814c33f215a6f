package app.screen;

import android.util.Log;

import c.e.b.b.o.j;
import c.e.e.y.y;
import c.e.e.y.z;

import com.elrenor.mysarkarinaukari.model.YouTube;

import java.util.Iterator;
import java.util.Objects;

/**
 * Fills the fragment's list from a one-time query result, or logs the failure.
 */
public final class YouTubeCompleteListener implements c.e.b.b.o.e_2 {
    public final YouTubeFragment fragment;

    public YouTubeCompleteListener(YouTubeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(j task) {
        YouTubeFragment youTubeFragment = fragment;
        Objects.requireNonNull(youTubeFragment);
        if (task.t()) {
            // Cleared before refilling so a repeated load does not duplicate videos.
            youTubeFragment.items.clear();
            Iterator<y> it = ((z) task.p()).iterator();
            while (true) {
                z.a_2 snapshotIterator = (z.a_2) it;
                if (!snapshotIterator.hasNext()) {
                    break;
                }
                YouTube youTube = ((y) snapshotIterator.next()).h(YouTube.class);
                youTubeFragment.items.add(youTube);
            }
            youTubeFragment.recyclerView.setAdapter(youTubeFragment.adapter);
            return;
        }
        Log.w("TAG", "Error getting documents.", task.o());
    }
}
