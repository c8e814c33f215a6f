package app.ui.listener;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;

/**
 * Ad event callback that only reads CategoryListingActivity.initialIndex.
 */
public final class CategoryAdEventListener implements c.e.b.b.a.w.c_2 {
  public static final CategoryAdEventListener INSTANCE = new CategoryAdEventListener();

  @Override
  public final void a(c.e.b.b.a.w.b_2 ad) {
    int initialIndex = CategoryListingActivity.initialIndex;
  }
}
