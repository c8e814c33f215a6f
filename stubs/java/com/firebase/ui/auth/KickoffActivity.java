// Stand-in for FirebaseUI Auth's KickoffActivity, which runs the sign-in flow: no sign-in service
// can be had, so it signs a new user in at once (FirebaseAuth's current user) with the first
// provider of its flow parameters and finishes with RESULT_OK and the sign-in response.
package com.firebase.ui.auth;

import android.os.Bundle;

import c.d.a.a.g_2;
import c.d.a.a.k.c_2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.UUID;

public class KickoffActivity extends c_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String providerId = flowParams().providers.get(0).c_4;
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser(UUID.randomUUID().toString(), null));
        setResult(RESULT_OK, new g_2(providerId).toIntent());
        finish();
    }
}
