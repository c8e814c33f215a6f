// Stand-in for Play Core's ReviewManagerFactory: enables Play Core's dialog wrapper activity, as
// the library does, and makes the review manager on the application context.
package com.google.android.play.core.review;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        // Enables the Play Core dialog wrapper activity so the review flow can show its UI.
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        Context applicationContext = context.getApplicationContext();
        // Prefers the application context so the review service does not keep this activity alive.
        return new ReviewManager(applicationContext != null ? applicationContext : context);
    }
}
