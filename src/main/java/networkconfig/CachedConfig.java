package networkconfig;

import java.util.ArrayList;

/**
 * The network client's cached settings, as the network factories read them: which interceptors
 * and loggers are on, and the client's timeouts and protocols.
 */
public interface CachedConfig {

    boolean isTrackingEnabled();

    boolean isNetworkLoggingEnabled();

    boolean isDetailedLoggingEnabled();

    boolean isStreamLoggingEnabled();

    boolean isReporterEnabled();

    boolean isQualityInterceptorEnabled();

    boolean isQualityMonitorEnabled();

    boolean isRetryInterceptorEnabled();

    boolean isRetryLoggingDisabled();

    /** How many times a failed call is sent again. */
    int retryLimit();

    /** Read timeout in seconds; zero or less keeps the client's default. */
    long readTimeoutSeconds();

    /** Connect timeout in seconds; zero or less keeps the client's default. */
    long connectTimeoutSeconds();

    /** The client's protocols (okhttp3.Protocol); null or empty keeps the client's default. */
    ArrayList protocols();
}
