// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (shrunk name c.e.e.s.d_2): records a
// non-fatal throwable by logging it.
package c.e.e.s;

import android.util.Log;

public class d_2 {
    private static final String TAG = "FirebaseCrashlytics";
    private static final d_2 INSTANCE = new d_2();

    public static d_2 a() {
        return INSTANCE;
    }

    /** Records a non-fatal throwable. */
    public void b(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.e(TAG, "Recorded non-fatal exception", throwable);
    }
}
