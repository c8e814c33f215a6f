/*
 * Opens the job's stored URL through a generic view intent when the apply button is clicked. The
 * activity supplies the context, and the URL is fixed at construction.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.elrenor.mysarkarinaukari.activity.JobDetail;

public final class JobDetailLinkClickListener implements View.OnClickListener {
  public final JobDetail activity;
  public final String url;

  @Override
  public final void onClick(View it) {
    Activity context = this.activity;
    String link = this.url;
    // A job without a link, or a link that no installed app handles, shows a toast instead.
    if (link != null) {
      try {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        // Returning here keeps the toast below for the null-link and no-handler paths only.
        return;
      } catch (ActivityNotFoundException e) {
      }
    }
    Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show();
  }

  public JobDetailLinkClickListener( JobDetail activity, String url) {

    this.activity = activity;
    this.url = url;
  }
}
