/*
 * Finishes the LatestPostActivity given at construction when the attached view is clicked; there
 * is no other behavior.
 */
package app.ui.listener;

import android.view.View;

import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;

public final class LatestPostCloseListener implements View.OnClickListener {
    public final LatestPostActivity activity;

    public LatestPostCloseListener(LatestPostActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
