// Stand-in for Play Core's ReviewManager: Play's review service can't be had, so a review request
// completes at once with a review info for the app's package, and launching the review card logs
// it and completes the flow's task at once. Both are logged under the service's tag.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    private static final String TAG = "ReviewService";

    private final String packageName;

    ReviewManager(Context context) {
        this.packageName = context.getPackageName();
    }

    public Task<ReviewInfo> requestReviewFlow() {
        Log.i(TAG, String.format("requestInAppReview (%s)", packageName));
        Task<ReviewInfo> request = new Task<>();
        request.setResult(new ReviewInfo(packageName));
        return request;
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.i(TAG, String.format("launchReviewFlow (%s)", reviewInfo.packageName));
        Task<Void> flow = new Task<>();
        flow.setResult(null);
        return flow;
    }
}
