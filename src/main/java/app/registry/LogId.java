package app.registry;

/**
 * Numeric id under which a Trackable is registered.
 */
public final class LogId {
    /**
     * Registry entries are keyed by this value, so equal ids share one slot.
     */
    public final long id;

    public LogId(long id) {
        this.id = id;
    }
}
