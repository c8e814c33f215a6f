// Stand-in for FirebaseUI Auth's IdpResponse (shrunk name c.d.a.a.g_2): the sign-in response a
// sign-in activity puts in its result intent, naming the provider the user signed in with.
package c.d.a.a;

import android.content.Intent;

import java.io.Serializable;

public class g_2 implements Serializable {
    private static final String EXTRA = "extra_idp_response";

    public final String providerId;

    public g_2(String providerId) {
        this.providerId = providerId;
    }

    // fromResultIntent: null when there is no intent or it holds no response (e.g. cancelled).
    public static g_2 b(Intent intent) {
        return intent == null ? null : (g_2) intent.getSerializableExtra(EXTRA);
    }

    // toIntent: the result intent holding this response.
    public Intent toIntent() {
        return new Intent().putExtra(EXTRA, this);
    }
}
