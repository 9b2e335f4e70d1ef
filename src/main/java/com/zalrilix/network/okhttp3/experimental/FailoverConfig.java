package com.zalrilix.network.okhttp3.experimental;

/**
 * The failover's own configuration, beside the remote failover parameters.
 */
public interface FailoverConfig {
    /** Whether each switch of host is logged. */
    boolean isLoggingEnabled();
}
