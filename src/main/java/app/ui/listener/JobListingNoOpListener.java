package app.ui.listener;

/**
 * Callback whose single method ignores its argument and does nothing; one shared INSTANCE serves
 * every caller.
 */
public final class JobListingNoOpListener implements c.e.b.b.a.w.c_2 {
    public static final JobListingNoOpListener INSTANCE = new JobListingNoOpListener();
    @Override
    public final void a(c.e.b.b.a.w.b_2 initializationStatus) {
        // No implementation
    }
}
