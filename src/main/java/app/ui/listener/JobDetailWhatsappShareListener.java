package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.JobDetail;

/**
 * Shares the job's message to WhatsApp, falling back to any app that takes plain text.
 */
public final class JobDetailWhatsappShareListener implements View.OnClickListener {
  public final JobDetail activity;
  public final String message;

  @Override
  public final void onClick(View it) {
    Activity context = this.activity;
    // The same intent serves the fallback, so type and text carry over unchanged.
    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("text/plain");
    share.putExtra(Intent.EXTRA_TEXT, message);
    // prefer the WhatsApp app, fall back to the chooser
    try {
      share.setPackage("com.whatsapp");
      // Fails with an exception when that package is not installed, which sends control to the
      // fallback.
      context.startActivity(share);
    } catch (Exception e) {
      // Clearing the package lets the chooser list every app that takes plain text.
      share.setPackage(null);
      context.startActivity(Intent.createChooser(share, "Share via"));
    }
  }

  public JobDetailWhatsappShareListener(JobDetail activity, String message) {
    this.activity = activity;
    this.message = message;
  }
}
