/*
 * Logs under the tag Register Topic whether the completed task succeeded, writing Success or
 * Failed, and the single shared INSTANCE keeps no state.
 */
package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.SplaceActivity;

public final class TopicRegisterListener implements com.google.android.gms.tasks.OnCompleteListener {
  public static final TopicRegisterListener INSTANCE = new TopicRegisterListener();

  @Override
  public final void onComplete(com.google.android.gms.tasks.Task task) {
    int defaultValue = SplaceActivity.defaultValue;
    String msg = "Failed";
    if (task.isSuccessful()) {
      msg = "Success";
    }

    Log.d("Register Topic", msg);
  }
}
