// Stand-in for the Google Mobile Ads service's internal checks and error log (shrunk name
// c.e.b.b.c.a_2).
package c.e.b.b.c;

import android.util.Log;

public class a_2 {
    private static final String TAG = "Ads";

    // checkNotNull
    public static <T> T m(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    // checkArgument
    public static void c(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    // logs an error
    public static void b3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    // logs an error
    public static void U2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
