/*
 * Sends the user from a job detail to the main screen by starting MainActivity and then finishing
 * the detail activity, so going back does not return to it.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukari.activity.MainActivity;

public final class JobDetailHomeClickListener implements View.OnClickListener {
  public final JobDetail activity;

  @Override
  public final void onClick(View it) {
     activity.startActivity(new Intent(activity, MainActivity.class));
     activity.finish();
  }

  public JobDetailHomeClickListener( JobDetail activity) {

    this.activity = activity;
  }
}
