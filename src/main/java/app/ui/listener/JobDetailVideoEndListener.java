/*
 * When ad video playback ends, re-enables the JobDetail refresh button and sets its status view to
 * an ended message; the JobDetail is fixed at construction.
 */
package app.ui.listener;

import com.google.android.gms.ads.VideoController;

import com.elrenor.mysarkarinaukari.activity.JobDetail;

public class JobDetailVideoEndListener extends VideoController.VideoLifecycleCallbacks {
    public final com.elrenor.mysarkarinaukari.activity.JobDetail detail;

    public JobDetailVideoEndListener(JobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onVideoEnd() {
        detail.refreshButton.setEnabled(true);
        detail.videoStatusView.setText("Video status: Video playback has ended.");
    }
}
