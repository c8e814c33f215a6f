// Stand-in for Cloud Firestore's ListenerRegistrationImpl (shrunk name c.e.e.y.h0.g0): stops a
// listener. The store sends a listener its first snapshot only, so muting the listener is all that
// stopping it takes.
package c.e.e.y.h0;

public final class g0 {
    private final l<?> asyncListener;

    public g0(z client, m0 queryListener, l<?> asyncListener) {
        this.asyncListener = asyncListener;
    }

    // ListenerRegistration.remove: no further events reach the listener
    public void remove() {
        asyncListener.mute();
    }
}
