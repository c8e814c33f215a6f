/*
 * On a tap, sends the message given at construction as plain text through a system chooser,
 * started from the held activity.
 */
package app.jobs.main.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Shares the job's message as plain text through the system chooser.
 */
public final class JobDetailShareClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String message;

    public JobDetailShareClickListener(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(View it) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, message);
        // Started from an activity, so unlike the list row's share no FLAG_ACTIVITY_NEW_TASK is
        // added.
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
