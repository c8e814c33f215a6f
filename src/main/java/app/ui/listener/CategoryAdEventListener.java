package app.ui.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;

/**
 * Ad event callback that only reads CategoryListingActivity.initialIndex.
 */
public final class CategoryAdEventListener implements OnInitializationCompleteListener {
  public static final CategoryAdEventListener INSTANCE = new CategoryAdEventListener();

  @Override
  public final void onInitializationComplete(InitializationStatus ad) {
    int initialIndex = CategoryListingActivity.initialIndex;
  }
}
