package com.elrenor.mysarkarinaukari.review;

import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Launches the review flow over the review helper's activity once the review request has given
 * its review info; a failed request is only logged.
 */
public final class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
  public final InAppReview review;
  public final ReviewManager manager;

  @Override
  public final void onComplete(Task<ReviewInfo> task) {
    if (task.isSuccessful()) {
      // The review info is read only after the request succeeded.
      manager.launchReviewFlow(review.activity, task.getResult());
    } else {
      // On failure no review prompt is shown and nothing is retried here.
      Log.w("InAppReview", "requestReviewFlow failed", task.getException());
    }
  }

  public ReviewRequestListener(InAppReview review, ReviewManager manager) {

    this.review = review;
    this.manager = manager;
  }
}
