// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: records a non-fatal throwable by logging it.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Records a non-fatal throwable. */
    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        // Only logged here; Crashlytics also stores the throwable for upload.
        Log.e(TAG, "Recorded non-fatal exception", throwable);
    }
}
