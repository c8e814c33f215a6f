// Stand-in for FirebaseUI Auth's AuthUI: one per FirebaseApp (the default app here); its sign-in
// intent builder takes the sign-in providers and builds the intent that starts KickoffActivity with
// them. Its nested IdpConfig stands in for a provider's config, with the builders the app uses.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.util.data.ProviderAvailability;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class AuthUI {
    private static final IdentityHashMap<FirebaseApp, AuthUI> instances = new IdentityHashMap<>();

    private final FirebaseApp app;

    private AuthUI(FirebaseApp app) {
        this.app = app;
    }

    public static AuthUI getInstance() {
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        if (ProviderAvailability.IS_TWITTER_AVAILABLE) {
            Log.w("AuthUI",
                    String.format("Beginning with FirebaseUI 6.2.0 you no longer need to include %s to sign in with %s. Go to %s for more information",
                    "the TwitterKit SDK", "Twitter",
                    "https://github.com/firebase/FirebaseUI-Android/releases/tag/6.2.0"));
        }
        if (ProviderAvailability.IS_GITHUB_AVAILABLE) {
            Log.w("AuthUI",
                    String.format("Beginning with FirebaseUI 6.2.0 you no longer need to include %s to sign in with %s. Go to %s for more information",
                    "com.firebaseui:firebase-ui-auth-github", "GitHub",
                    "https://github.com/firebase/FirebaseUI-Android/releases/tag/6.2.0"));
        }
        // one AuthUI instance per FirebaseApp
        AuthUI authUi;
        synchronized (instances) {
            authUi = instances.get(firebaseApp);
            if (authUi == null) {
                authUi = new AuthUI(firebaseApp);
                instances.put(firebaseApp, authUi);
            }
        }
        return authUi;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public final class SignInIntentBuilder {
        private final List<IdpConfig> selectedProviders = new ArrayList<>();

        private SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            Preconditions.checkNotNull(providers, "idpConfigs cannot be null");
            if (providers.size() == 1 && providers.get(0).getProviderId().equals("anonymous")) {
                throw new IllegalStateException("Sign in as guest cannot be the only sign in method. In this case, sign the user in anonymously your self; no UI is needed.");
            }
            selectedProviders.clear();
            for (IdpConfig provider : providers) {
                if (selectedProviders.contains(provider)) {
                    String message = "Each provider can only be set once. " + provider.getProviderId() + " was set twice.";
                    throw new IllegalArgumentException(message);
                }
                selectedProviders.add(provider);
            }
            return this;
        }

        // The intent that starts the sign-in flow; with no providers set, email sign-in is offered.
        public Intent build() {
            if (selectedProviders.isEmpty()) {
                selectedProviders.add(new IdpConfig.EmailBuilder().build());
            }
            Context appContext = app.getApplicationContext();
            // In FirebaseUI the flow parameters also carry the app name, theme, logo and the
            // builder's other settings, but in this stub they carry only the chosen providers.
            return KickoffActivity.createIntent(appContext, new FlowParameters(selectedProviders));
        }
    }

    // The config of one sign-in provider; two configs are equal when their provider is.
    public static final class IdpConfig implements Serializable {
        private final String providerId;

        /**
         * This stub's IdpConfig holds only the provider id and is Serializable. FirebaseUI's
         * IdpConfig also holds a Bundle of provider parameters and is Parcelable.
         */
        private IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public String getProviderId() {
            return providerId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IdpConfig && providerId.equals(((IdpConfig) o).providerId);
        }

        @Override
        public int hashCode() {
            return providerId.hashCode();
        }

        // Email and password sign-in.
        public static final class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig("password");
            }
        }

        // Phone number sign-in.
        public static final class PhoneBuilder {
            public IdpConfig build() {
                return new IdpConfig("phone");
            }
        }
    }
}
