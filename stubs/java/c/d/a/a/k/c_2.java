// Stand-in for FirebaseUI Auth's HelperActivityBase (shrunk name c.d.a.a.k.c_2): the base of the
// sign-in activities; P builds the intent that starts one with the flow parameters, which it reads
// back with flowParams().
package c.d.a.a.k;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import c.d.a.a.j.a.b_2;

public abstract class c_2 extends Activity {
    private static final String EXTRA_FLOW_PARAMS = "extra_flow_params";

    // createBaseIntent
    public static Intent P(Context context, Class<? extends Activity> target, b_2 flowParams) {
        return new Intent(context, target).putExtra(EXTRA_FLOW_PARAMS, flowParams);
    }

    public b_2 flowParams() {
        return (b_2) getIntent().getSerializableExtra(EXTRA_FLOW_PARAMS);
    }
}
