// Stand-in for FirebaseUI Auth's KickoffActivity, which runs the sign-in flow: no sign-in service
// can be had, so it signs a new user in at once (FirebaseAuth's current user) with the first
// provider of its flow parameters and finishes with RESULT_OK and the sign-in response.
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.UUID;

public class KickoffActivity extends Activity {
    private static final String EXTRA_FLOW_PARAMS = "extra_flow_params";

    // The intent that starts the sign-in flow with the given flow parameters.
    public static Intent createIntent(Context context, FlowParameters flowParams) {
        return new Intent(context, KickoffActivity.class).putExtra(EXTRA_FLOW_PARAMS, flowParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlowParameters flowParams = (FlowParameters) getIntent().getSerializableExtra(EXTRA_FLOW_PARAMS);
        String providerId = flowParams.providers.get(0).getProviderId();
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser(UUID.randomUUID().toString(), null));
        setResult(RESULT_OK, new IdpResponse(providerId).toIntent());
        finish();
    }
}
