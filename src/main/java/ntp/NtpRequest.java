package ntp;

/**
 * One request for the time of an NTP server.
 */
public final class NtpRequest {
    private final String host;
    private final long timeoutMs;

    public NtpRequest(String host, long timeoutMs) {
        this.host = host;
        this.timeoutMs = timeoutMs;
    }

    public String getHost() {
        return host;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }
}
