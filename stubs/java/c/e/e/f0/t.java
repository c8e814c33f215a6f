// Stand-in for Firebase Cloud Messaging's RemoteMessage (shrunk name c.e.e.f0.t): the message's
// bundle in c_4 and its data map in d, which the receiver builds on first use.
package c.e.e.f0;

import android.os.Bundle;

import java.util.Map;

public class t {
    /** The message bundle. */
    public final Bundle c_4;
    /** The data map, null until built from c_4. */
    public Map<String, String> d;

    public t(Bundle bundle) {
        this.c_4 = bundle;
    }
}
