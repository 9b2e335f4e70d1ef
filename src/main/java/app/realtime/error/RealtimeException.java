package app.realtime.error;

/**
 * A request that the realtime layer itself refused or could not run.
 */
public class RealtimeException extends RuntimeException {

    public RealtimeException(String message) {
        super(message);
    }

    public RealtimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
