// Stand-in for FirebaseUI Auth's ProviderAvailability: whether the old GitHub and Twitter provider
// libraries are on the class path (AuthUI warns that they are no longer needed); here they are not.
package com.firebase.ui.auth.util.data;

public final class ProviderAvailability {
    public static final boolean IS_GITHUB_AVAILABLE = exists("com.firebase.ui.auth.data.remote.GitHubSignInHandler");
    public static final boolean IS_TWITTER_AVAILABLE = exists("com.twitter.sdk.android.core.identity.TwitterAuthClient");

    private ProviderAvailability() {
    }

    private static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
