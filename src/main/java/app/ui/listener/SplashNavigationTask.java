/*
 * Picks the screen that follows the splash activity, then finishes the splash. A non-empty did
 * extra opens JobDetail for that key, and an empty or absent one opens MainActivity. With no
 * extras at all, the activity's auth field decides between MainActivity and FirebaseUIActivity.
 */
package app.ui.listener;

import android.content.Intent;
import android.os.Bundle;

import com.elrenor.mysarkarinaukari.activity.FirebaseUIActivity;
import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukari.activity.MainActivity;
import com.elrenor.mysarkarinaukari.activity.SplaceActivity;

import java.util.Objects;

public final class SplashNavigationTask implements Runnable {
  public final SplaceActivity activity;

  @Override
  public final void run() {
    Intent nextIntent;
    if (activity.getIntent().getExtras() != null) {
      if (activity.getIntent().getExtras().getString("did") != null) {
        Bundle extras = activity.getIntent().getExtras();
        Objects.requireNonNull(extras);
        String jobKey = extras.getString("did");
        // The key was checked non-null above, so isEmpty cannot fail here.
        if (jobKey.isEmpty()) {
          nextIntent = new Intent(activity, MainActivity.class);
          activity.startActivity(nextIntent);
          activity.finish();
        } else {



          Intent intent = new Intent(activity.getApplicationContext(), JobDetail.class);
          intent.putExtra("did", jobKey);
          // The job key travels under did, with appindex set to 1, and flag 268435456 is
          // Intent.FLAG_ACTIVITY_NEW_TASK.
          intent.putExtra("appindex", "1");
          intent.setFlags(268435456);
          activity.startActivity(intent);
        }
      } else {
        nextIntent = new Intent(activity, MainActivity.class);
        activity.startActivity(nextIntent);
      }
    } else {
      // signed-in users go straight to the main screen
      if (activity.auth != null) {
        nextIntent = new Intent(activity, MainActivity.class);
      } else {
        nextIntent = new Intent(activity, FirebaseUIActivity.class);
      }

      activity.startActivity(nextIntent);
    }

   // Every branch reaches this finish, so the splash is always removed once the next screen has
   // been started.
   activity.finish();
  }

  public SplashNavigationTask(SplaceActivity activity) {

    this.activity = activity;
  }
}
