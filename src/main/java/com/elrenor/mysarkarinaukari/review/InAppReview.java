package com.elrenor.mysarkarinaukari.review;

import android.app.Activity;

/**
 * Holds the activity the in-app review flow is shown over.
 */
public final class InAppReview {
  /**
   * ReviewRequestListener launches the review flow over this activity.
   */
  public final Activity activity;

  public InAppReview(Activity activity) {

    this.activity = activity;
  }
}
