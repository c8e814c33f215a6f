/*
 * Opens the FirebaseUI sign-in flow, offering email and phone providers, as soon as the activity
 * is created. When the flow returns with request code 123, a successful result opens MainActivity
 * and closes this screen. Any other outcome shows a "FAILED" toast and leaves this screen in
 * place.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.elrenor.mysarkarinaukri.R;

import java.util.Arrays;
import java.util.List;

public class FirebaseUIActivity extends AppCompatActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code passed to startActivityForResult in onCreate; results with any
        // other code are ignored.
        if (requestCode == 123) {
            IdpResponse.fromResultIntent(data);

            // Successfully signed in
            if (resultCode == RESULT_OK) {
                FirebaseAuth auth = FirebaseAuth.getInstance();

                FirebaseUser user = auth.getCurrentUser();
                Intent intent = new Intent(FirebaseUIActivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes the sign-in screen from the back stack, so back from
                // MainActivity does not return here.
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
        List<AuthUI.IdpConfig> providers = Arrays.asList(
                new AuthUI.IdpConfig.EmailBuilder().build(),
                new AuthUI.IdpConfig.PhoneBuilder().build());
        // Launched right after the layout is set; the outcome arrives in onActivityResult under
        // code 123.
        startActivityForResult(AuthUI.getInstance().createSignInIntentBuilder().setAvailableProviders(providers).build(), 123);
    }

}
