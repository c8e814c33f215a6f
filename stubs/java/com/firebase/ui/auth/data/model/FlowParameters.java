// Stand-in for FirebaseUI Auth's FlowParameters: what a sign-in flow is started with, carried in
// the starting intent. The stand-in shows no screens, so it keeps the sign-in providers and not the
// options of how the screens look or behave.
package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.AuthUI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serializable here; the library's FlowParameters is Parcelable.
 */
public class FlowParameters implements Serializable {
    public final List<AuthUI.IdpConfig> providers;

    public FlowParameters(List<AuthUI.IdpConfig> providers) {
        this.providers = Collections.unmodifiableList(new ArrayList<>(providers));
    }
}
