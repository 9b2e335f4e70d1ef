package reporter.core;

/**
 * The unified reporter's exit event: the exit reason and a flag (false for the events
 * ExitReasonMapper builds).
 */
public final class UrExitEvent {

    private final ExitReason reason;
    private final boolean flag;

    public UrExitEvent(ExitReason reason, boolean flag) {
        this.reason = reason;
        this.flag = flag;
    }
}
