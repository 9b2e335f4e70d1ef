package app.sydanix;

import java.util.Objects;

/**
 * How a probe's call is made: its start delay and timeout in milliseconds, whether it is a cold
 * call, and the protocol. Two timings are equal when all four are.
 */
public final class ProbeTiming {
    private final long delayMs;
    private final long timeoutMs;
    private final boolean coldCall;
    private final ProbeProtocol protocol;

    public ProbeTiming(long delayMs, long timeoutMs, boolean coldCall, ProbeProtocol protocol) {
        this.delayMs = delayMs;
        this.timeoutMs = timeoutMs;
        this.coldCall = coldCall;
        this.protocol = protocol;
    }

    public final long getTimeoutMs() {
        return this.timeoutMs;
    }

    public final long getDelayMs() {
        return this.delayMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeTiming)) {
            return false;
        }
        ProbeTiming other = (ProbeTiming) obj;
        return this.delayMs == other.delayMs && this.timeoutMs == other.timeoutMs && this.coldCall == other.coldCall && this.protocol == other.protocol;
    }

    public int hashCode() {
        return Objects.hash(this.delayMs, this.timeoutMs, this.coldCall, this.protocol);
    }
}
