package com.elrenor.mysarkarinaukari.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.d.a.a.c_2;
import c.d.a.a.g_2;
import c.d.a.a.h_2;
import c.d.a.a.l.b.f_2;
import c.e.e.d_2;

import com.firebase.ui.auth.KickoffActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.elrenor.mysarkarinaukri.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class FirebaseUIActivity extends AppCompatActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            g_2.b(data);

            // Successfully signed in
            if (resultCode == RESULT_OK) {
                FirebaseAuth auth = FirebaseAuth.getInstance();

                FirebaseUser user = auth.getCurrentUser();
                Intent intent = new Intent(FirebaseUIActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                // Sign in failed or was cancelled.
                Toast.makeText(getApplicationContext(), "FAILED", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebase_ui);
        // Sign-in providers for FirebaseUI Auth
        List<c_2.a_2> providers = Arrays.asList(
                new c_2.a_2.e_2().a(),
                new c_2.a_2.d_2().a());
        d_2 firebaseApp = d_2.c();
        if (f_2.c) {
            Log.w("AuthUI",
                    String.format("Beginning with FirebaseUI 6.2.0 you no longer need to include %s to sign in with %s. Go to %s for more information",
                    "the TwitterKit SDK", "Twitter",
                    "https://github.com/firebase/FirebaseUI-Android/releases/tag/6.2.0"));
        }
        if (f_2.a) {
            Log.w("AuthUI",
                    String.format("Beginning with FirebaseUI 6.2.0 you no longer need to include %s to sign in with %s. Go to %s for more information",
                    "com.firebaseui:firebase-ui-auth-github", "GitHub",
                    "https://github.com/firebase/FirebaseUI-Android/releases/tag/6.2.0"));
        }
        // one AuthUI instance per FirebaseApp
        IdentityHashMap<d_2, c_2> instances = c_2.f;
        c_2 authUi;
        synchronized (instances) {
            authUi = instances.get(firebaseApp);
            if (authUi == null) {
                authUi = new c_2(firebaseApp);
                instances.put(firebaseApp, authUi);
            }
        }
        ArrayList<c_2.a_2> selectedProviders = new ArrayList<>();
        Set<String> supportedProviders = c_2.c_4;
        h_2.d(providers, "idpConfigs cannot be null");
        if (providers.size() == 1 && providers.get(0).c_4.equals("anonymous")) {
            throw new IllegalStateException("Sign in as guest cannot be the only sign in method. In this case, sign the user in anonymously your self; no UI is needed.");
        }
        selectedProviders.clear();
        for (c_2.a_2 provider : providers) {
            if (selectedProviders.contains(provider)) {
                String message = "Each provider can only be set once. " + provider.c_4 + " was set twice.";
                throw new IllegalArgumentException(message);
            }
            selectedProviders.add(provider);
        }
        if (selectedProviders.isEmpty()) {
            selectedProviders.add(new c_2.a_2.c_3().a());
        }
        d_2 contextApp = authUi.a;
        contextApp.a();
        Context appContext = contextApp.a;
        d_2 namedApp = authUi.a;
        namedApp.a();
        String appName = namedApp.b;
        c.d.a.a.j.a.b_2 flowParameters = new c.d.a.a.j.a.b_2(appName, selectedProviders, R.style.FirebaseUI, -1, null, null, true, true, false,
                false, null, null);
        startActivityForResult(c.d.a.a.k.c_2.P(appContext, KickoffActivity.class, flowParameters), 123);
    }

}
