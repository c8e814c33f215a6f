// Stand-in for the Firebase libraries' shared helpers under their shrunk name c.e.b.c.a_2:
// Preconditions.checkNotNull, enabling a component, and Firestore's ActivityScope.
package c.e.b.c;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;

import c.e.e.y.h0.g0;

public final class a_2 {
    private a_2() {
    }

    // setComponentEnabledSetting(component, state, DONT_KILL_APP)
    public static void L(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }

    // Preconditions.checkNotNull
    public static <T> T v(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    // ActivityScope.bind: the registration is removed when the activity stops; without an activity
    // it is the caller's to remove
    public static g0 e(Activity activity, g0 registration) {
        if (activity != null) {
            Application application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityStopped(Activity stopped) {
                    if (stopped == activity) {
                        registration.remove();
                        application.unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override
                public void onActivityCreated(Activity created, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity started) {
                }

                @Override
                public void onActivityResumed(Activity resumed) {
                }

                @Override
                public void onActivityPaused(Activity paused) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity destroyed) {
                }
            });
        }
        return registration;
    }
}
