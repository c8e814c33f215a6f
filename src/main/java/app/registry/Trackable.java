package app.registry;

/**
 * Something ChannelRegistry keeps, keyed by its log id.
 */
public interface Trackable<T> {
    /**
     * Objects whose log ids carry the same number occupy the same registry entry.
     */
    LogId getLogId();
}
