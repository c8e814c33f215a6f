// Stand-in for FirebaseUI Auth's ProviderAvailability (shrunk name c.d.a.a.l.b.f_2): whether the
// old GitHub (a) and Twitter (c) provider libraries are on the class path; here they are not.
package c.d.a.a.l.b;

public class f_2 {
    public static final boolean a = exists("com.firebase.ui.auth.data.remote.GitHubSignInHandler");
    public static final boolean c = exists("com.twitter.sdk.android.core.identity.TwitterAuthClient");

    private static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
