// Stand-in for Firebase's FirebaseApp under its shrunk name c.e.e.d_2: the default app is one of these.
package c.e.e;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class d_2 extends FirebaseApp {
    public d_2(Context context, String name) {
        super(context, name);
    }

    /** The default app. */
    public static d_2 c() {
        return (d_2) FirebaseApp.getInstance();
    }
}
