/*
 * Shared failure callback for looking up a pending dynamic link. It only writes the exception to
 * the warning log under the tag TAG.
 */
package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.MainActivity;

public final  class DynamicLinkFailureListener implements com.google.android.gms.tasks.OnFailureListener {
  public static final DynamicLinkFailureListener INSTANCE = new DynamicLinkFailureListener();

  @Override
  public final void onFailure( Exception e) {
    int initialTab = MainActivity.INITIAL_TAB;
    Log.w("TAG", "getDynamicLink:onFailure", e);
  }
}
