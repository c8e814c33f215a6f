package app.ui.listener;

import android.net.Uri;

import com.elrenor.mysarkarinaukari.activity.MainActivity;

/**
 * Success callback for a pending dynamic link; null data, link data or deep link are all skipped.
 */
public final class MainDynamicLinkListener implements com.google.android.gms.tasks.OnSuccessListener {
  public static final MainDynamicLinkListener INSTANCE = new MainDynamicLinkListener();

  @Override
  public final void onSuccess(Object result) {
    c.e.e.v.b_2 pendingDynamicLinkData = (c.e.e.v.b_2) result;
    int initialTab = MainActivity.INITIAL_TAB;
    if (pendingDynamicLinkData != null) {
      c.e.e.v.c.a_2 linkData = pendingDynamicLinkData.a;
      if (linkData != null) {
        String deepLink = linkData.d;
        if (deepLink != null) {
          // The parsed Uri is not kept, so no navigation follows from the link.
          Uri.parse(deepLink);
        }
      }
    }
  }
}
