// Stand-in for Play Core's logger (shrunk name c.e.b.d.a.c.f_2): writes its messages to the
// Android log under its tag.
package c.e.b.d.a.c;

import android.util.Log;

import java.util.Locale;

public class f_2 {
    public final String a;

    public f_2(String tag) {
        this.a = tag;
    }

    // Logs the formatted message at the given priority (4 is Log.INFO).
    public void b(int priority, String format, Object[] args) {
        Log.println(priority, a, String.format(Locale.US, format, args));
    }
}
