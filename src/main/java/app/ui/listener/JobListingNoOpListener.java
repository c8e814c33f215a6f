/*
 * Ignores the ad SDK's initialization-complete callback; because it holds no state, callers can
 * share the single INSTANCE instead of creating new objects.
 */
package app.ui.listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class JobListingNoOpListener implements OnInitializationCompleteListener {
    public static final JobListingNoOpListener INSTANCE = new JobListingNoOpListener();
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // No implementation
    }
}
