package com.elrenor.mysarkarinaukari.review;

import android.util.Log;

/**
 * Launches the review flow over the review helper's activity once the review request has given
 * its review info; a failed request is only logged.
 */
public final class ReviewRequestListener implements c.e.b.d.a.g.a_2 {
  public final InAppReview review;
  public final c.e.b.d.a.e.c_2 manager;

  @Override
  public final void a(c.e.b.d.a.g.r task) {
    if (task.isSuccessful()) {
      manager.b(review.activity, (c.e.b.d.a.e.a_2) task.getResult());
    } else {
      Log.w("InAppReview", "requestReviewFlow failed", task.getException());
    }
  }

  public ReviewRequestListener(InAppReview review, c.e.b.d.a.e.c_2 manager) {

    this.review = review;
    this.manager = manager;
  }
}
