package monitoring;

/**
 * Monitoring of the sign-in session verification; its phases name the event each log sends.
 */
public final class SessionVerificationMonitor {

    private SessionVerificationMonitor() {
    }

    /** The phase of a session verification: started, succeeded or failed. */
    public enum Phase {
        START,
        SUCCESS,
        FAILED
    }
}
