package bugreporter;

/**
 * Lifecycle of the bug reporter's screen, as its monitoring filters it: only a detach is tested
 * for.
 */
public final class ReportLifecycle {
    private ReportLifecycle() {
    }

    /** A lifecycle event of the reporter's screen. */
    public enum Event {
        DETACH
    }
}
