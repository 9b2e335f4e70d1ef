package ntp;

/**
 * Decides whether a failed NTP request is tried again: each failure uses one of the retries that
 * the config allows, and none is tried once they are used up.
 */
public final class NtpRetryPolicy {
    private final NtpConfig config;
    private int retries;

    public NtpRetryPolicy(NtpConfig config) {
        this.config = config;
    }

    public static boolean shouldRetry(NtpRetryPolicy policy) {
        synchronized (policy) {
            if (policy.retries >= policy.config.getMaxRetryCount()) {
                return false;
            }
            policy.retries++;
            return true;
        }
    }
}
