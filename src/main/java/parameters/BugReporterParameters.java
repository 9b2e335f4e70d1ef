package parameters;

/**
 * The bug reporter's served settings that its root reads: how long, in milliseconds, a prompt or a
 * saved report waits before it dismisses itself. The root receives it by injection.
 */
public interface BugReporterParameters {
    long dismissDelay();
}
