package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.SplaceActivity;

/**
 * Logs whether the topic registration task succeeded.
 */
public final class TopicRegisterListener implements c.e.b.b.o.e_2 {
  public static final TopicRegisterListener INSTANCE = new TopicRegisterListener();

  @Override
  public final void a(c.e.b.b.o.j task) {
    int defaultValue = SplaceActivity.defaultValue;
    String msg = "Failed";
    if (task.t()) {
      msg = "Success";
    }

    Log.d("Register Topic", msg);
  }
}
