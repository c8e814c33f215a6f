// Stand-in for Play Core's ReviewInfo: what a completed review request gives, for the app whose
// package name it holds.
package com.google.android.play.core.review;

public class ReviewInfo {
    final String packageName;

    ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
