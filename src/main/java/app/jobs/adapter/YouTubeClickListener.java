/*
 * Opens a tapped video with a VIEW intent for its watch URL, built from the video id and limited
 * by setPackage to the YouTube app.
 */
package app.jobs.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elrenor.mysarkarinaukari.model.YouTube;

public final class YouTubeClickListener implements View.OnClickListener {
    public final YouTube youtube;

    public YouTubeClickListener(YouTube tappedVideo) {
        this.youtube = tappedVideo;
    }

    @Override
    public final void onClick(View view) {
        YouTube tappedVideo = this.youtube;
        Intent watchIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + tappedVideo.getVid()));
        watchIntent.addFlags(268435456);
        // With the package fixed, no other app can take the intent; if that app is missing,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        watchIntent.setPackage("com.google.android.youtube");
        view.getContext().startActivity(watchIntent);
    }
}
