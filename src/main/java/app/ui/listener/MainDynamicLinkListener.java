/*
 * Receives the result of looking up a pending dynamic link, and the shared INSTANCE holds no
 * state.
 */
package app.ui.listener;

import com.elrenor.mysarkarinaukari.activity.MainActivity;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public final class MainDynamicLinkListener implements com.google.android.gms.tasks.OnSuccessListener {
  public static final MainDynamicLinkListener INSTANCE = new MainDynamicLinkListener();

  @Override
  public final void onSuccess(Object result) {
    PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) result;
    int initialTab = MainActivity.INITIAL_TAB;
    // The result is null when no dynamic link is pending, so getLink is called only after this
    // check.
    if (pendingDynamicLinkData != null) {
      pendingDynamicLinkData.getLink();
    }
  }
}
