/*
 * Opens a fixed Telegram channel link when its button is clicked, first aiming the intent at the
 * Telegram app package.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.JobDetail;

public final class JobDetailTelegramListener implements View.OnClickListener {
  public final JobDetail activity;

  @Override
  public final void onClick(View it) {
    Activity context = this.activity;
    String channelUrl = "https://t.me/examplechannel";

    // prefer the Telegram app, fall back to any handler of the link
    try {
      Intent whatsappIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/examplechannel"));
      whatsappIntent.setPackage("org.telegram.messenger");
      context.startActivity(whatsappIntent);
    } catch (Exception e) {
      // If that package cannot take the intent, the same link is sent without a package so that
      // any app able to open it can do so.
      context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(channelUrl)));
    }
  }

  public JobDetailTelegramListener(JobDetail activity) {

    this.activity = activity;
  }
}
