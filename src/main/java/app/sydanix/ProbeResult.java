package app.sydanix;

/**
 * Outcome of one probe call: when it started, its round trip and end times, the response code,
 * status and message, and the error when the call failed (code 0, status UNKNOWN).
 */
public final class ProbeResult implements ProbeEvent {
    private final long startTimeMs;
    private final long rttMs;
    private final long endTimeMs;
    private final int code;
    private final ResponseStatus status;
    private final String message;
    private final Throwable error;

    public ProbeResult(long startTimeMs, long rttMs, long endTimeMs, int code, ResponseStatus status, String message, Throwable error) {
        this.startTimeMs = startTimeMs;
        this.rttMs = rttMs;
        this.endTimeMs = endTimeMs;
        this.code = code;
        this.status = status;
        this.message = message;
        this.error = error;
    }
}
