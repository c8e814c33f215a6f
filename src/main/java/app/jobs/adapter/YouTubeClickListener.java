package app.jobs.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elrenor.mysarkarinaukari.model.YouTube;

public final class YouTubeClickListener implements View.OnClickListener {
    public final YouTube youtube;

    public YouTubeClickListener(YouTube paramYouTube) {
        this.youtube = paramYouTube;
    }

    @Override
    public final void onClick(View paramView) {
        YouTube localYouTube = this.youtube;
        // The video id is appended to a watch URL without encoding. 268435456 is
        // FLAG_ACTIVITY_NEW_TASK.
        Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + localYouTube.getVid()));
        localIntent.addFlags(268435456);
        // Limits the intent to the YouTube app. If that package is not installed, startActivity
        // throws ActivityNotFoundException.
        localIntent.setPackage("com.google.android.youtube");
        paramView.getContext().startActivity(localIntent);
    }
}
