/*
 * Immutable retry limits for NTP requests: a maximum retry count, a cap on total accumulated time
 * and a cap on each single request's time, both caps in milliseconds. Equality and hashing cover
 * all three values and accept any NtpConfig.
 */
package ntp;

public final class NtpRetryConfig extends NtpConfig {
    private final int maxRetryCount;
    private final long maxAccumulatedTimeInMs;
    private final long maxSingleRequestTimeInMs;

    /**
     * The parameter order differs from the field order: accumulated-time cap first, then retry
     * count, then single-request cap. For example, new NtpRetryConfig(30000, 3, 5000) allows 3
     * retries, 30000 ms overall and 5000 ms per request.
     */
    public NtpRetryConfig(long j, int i, long j2) {
        this.maxRetryCount = i;
        this.maxAccumulatedTimeInMs = j;
        this.maxSingleRequestTimeInMs = j2;
    }

    @Override
    public final long getMaxAccumulatedTimeInMs() {
        return this.maxAccumulatedTimeInMs;
    }

    @Override
    public final int getMaxRetryCount() {
        return this.maxRetryCount;
    }

    @Override
    public final long getMaxSingleRequestTimeInMs() {
        return this.maxSingleRequestTimeInMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Matches any NtpConfig with the same three limits.
            if (obj instanceof NtpConfig) {
                NtpConfig ntpRetryConfig = (NtpConfig) obj;
                // The fields are compared through the other object's getters, so a different
                // NtpConfig subclass with the same values is equal.
                if (this.maxRetryCount != ntpRetryConfig.getMaxRetryCount()) {
                    return false;
                }
                if (this.maxAccumulatedTimeInMs != ntpRetryConfig.getMaxAccumulatedTimeInMs()) {
                    return false;
                }
                if (this.maxSingleRequestTimeInMs != ntpRetryConfig.getMaxSingleRequestTimeInMs()) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in turn: XOR with 1000003, then multiply by 1000003. Each long is
        // first folded to an int by XOR of its high and low 32 bits.
        int i = (this.maxRetryCount ^ 1000003) * 1000003;
        long j = this.maxAccumulatedTimeInMs;
        long j2 = this.maxSingleRequestTimeInMs;
        return ((i ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        int maxRetryCount = this.maxRetryCount;
        return new StringBuilder("NtpRetryConfig{maxRetryCount=").append(maxRetryCount).append(", maxAccumulatedTimeInMs=").append(this.maxAccumulatedTimeInMs).append(", maxSingleRequestTimeInMs=").append(this.maxSingleRequestTimeInMs).append("}").toString();
    }
}
