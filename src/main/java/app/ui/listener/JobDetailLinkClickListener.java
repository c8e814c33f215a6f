package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.JobDetail;

/**
 * Opens the job's link in whatever app handles a VIEW intent for it.
 */
public final class JobDetailLinkClickListener implements View.OnClickListener {
  public final JobDetail activity;
  public final String url;

  @Override
  public final void onClick(View it) {
    Activity context = this.activity;
    String link = this.url;
    // With no app to handle the link, startActivity throws and nothing catches it.
    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
  }

  public JobDetailLinkClickListener( JobDetail activity, String url) {

    this.activity = activity;
    this.url = url;
  }
}
