package com.uber.time.ntp;

/**
 * A cached NTP reading: when it was verified, the NTP time, and the elapsed time since boot when
 * it was taken.
 */
public abstract class NtpCacheBean {
    public abstract long getVerifiedMs();

    public abstract long getNtpTimeMs();

    public abstract long getElapsedTimeInMs();

    /** Builds a reading; the implementation checks that every property was set. */
    public abstract static class NtpCacheBeanBuilder {
    }
}
