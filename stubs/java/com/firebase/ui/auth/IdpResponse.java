// Stand-in for FirebaseUI Auth's IdpResponse: the sign-in response a sign-in activity puts in its
// result intent, naming the provider the user signed in with.
package com.firebase.ui.auth;

import android.content.Intent;

import java.io.Serializable;

public class IdpResponse implements Serializable {
    private static final String EXTRA = "extra_idp_response";

    /**
     * Only the provider id, unlike the library's Parcelable response.
     */
    private final String providerId;

    IdpResponse(String providerId) {
        this.providerId = providerId;
    }

    // Null when there is no intent or it holds no response (e.g. the flow was cancelled).
    public static IdpResponse fromResultIntent(Intent intent) {
        return intent == null ? null : (IdpResponse) intent.getSerializableExtra(EXTRA);
    }

    // The result intent holding this response.
    public Intent toIntent() {
        return new Intent().putExtra(EXTRA, this);
    }
}
