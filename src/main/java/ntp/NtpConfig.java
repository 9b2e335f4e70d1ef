package ntp;

/**
 * Retry limits of the NTP requests: how many retries, how long all of them may take together and
 * how long one may take, in milliseconds.
 */
public abstract class NtpConfig {

    public abstract int getMaxRetryCount();

    public abstract long getMaxAccumulatedTimeInMs();

    public abstract long getMaxSingleRequestTimeInMs();
}
