package analytics;

/**
 * Analytics of a verification workflow run: its start, its completion or cancellation, and errors
 * on the way, each error under the name of the part that raised it.
 */
public interface Presenter {
    void trackStarted();

    void trackCompleted();

    void trackCancelled();

    void logError(String source, Throwable error);

    /** Reports a named event of the run. */
    void reportEvent(String event);
}
