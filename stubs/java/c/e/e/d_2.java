// Stand-in for Firebase's FirebaseApp under its shrunk name c.e.e.d_2, kept for FirebaseUIActivity and
// AuthUI's stand-in (c.d.a.a.c_2): the default app is one of these; a is its application context, b its
// name, and a() checks that it has not been deleted.
package c.e.e;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class d_2 extends FirebaseApp {
    /** The application context. */
    public final Context a;
    /** The app's name. */
    public final String b;

    public d_2(Context context, String name) {
        super(context);
        this.a = context;
        this.b = name;
    }

    /** The default app. */
    public static d_2 c() {
        return (d_2) FirebaseApp.getInstance();
    }

    /** Checks that this app has not been deleted. */
    public void a() {
        checkNotDeleted();
    }
}
