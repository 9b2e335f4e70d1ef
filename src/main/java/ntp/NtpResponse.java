package ntp;

/**
 * One answer of a time server: the server's time and the device's elapsed-realtime clock when the
 * answer came, both in milliseconds, so the server time can be carried forward without the wall
 * clock.
 */
public final class NtpResponse {

    private final long ntpTimeMs;
    private final long elapsedTimeInMs;

    public NtpResponse(long ntpTimeMs, long elapsedTimeInMs) {
        this.ntpTimeMs = ntpTimeMs;
        this.elapsedTimeInMs = elapsedTimeInMs;
    }

    public final long getNtpTimeMs() {
        return this.ntpTimeMs;
    }

    public final long getElapsedTimeInMs() {
        return this.elapsedTimeInMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NtpResponse)) {
            return false;
        }
        NtpResponse that = (NtpResponse) other;
        return this.ntpTimeMs == that.ntpTimeMs && this.elapsedTimeInMs == that.elapsedTimeInMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.ntpTimeMs) * 31 + Long.hashCode(this.elapsedTimeInMs);
    }

    @Override
    public String toString() {
        return "NtpResponse(ntpTimeMs=" + this.ntpTimeMs + ", elapsedTimeInMs=" + this.elapsedTimeInMs + ")";
    }
}
