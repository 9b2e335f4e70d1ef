package app.analytics.impression;

/**
 * Impression tracking of views. Its updates are read only by a lambda that takes one and does
 * nothing with it.
 */
public final class ImpressionTracker {
    private ImpressionTracker() {
    }

    /** One impression update of a tracked view. */
    public static final class Update {
    }
}
