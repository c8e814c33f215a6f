/*
 * Closes the category listing screen by finishing the activity it was given whenever the attached
 * view is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;

public final class CategoryBackClickListener implements View.OnClickListener {
  public final CategoryListingActivity activity;

  @Override
  public final void onClick(View it) {
     this.activity.finish();
  }

  public CategoryBackClickListener( CategoryListingActivity activity) {

    this.activity = activity;
  }
}
