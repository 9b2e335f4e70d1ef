/*
 * Holds the failover configuration as fixed values that are set once in the constructor and read
 * back through getters. FailoverHandler reads the hosts to build its host order, the enabled flag
 * and both path lists to decide which requests it reroutes, and the recovery and logging settings
 * while switching. The lists are stored as the references passed in, so each getter returns the
 * caller's list object.
 */
package failover;

import java.util.List;

/**
 * Which host requests go to and when they switch: the primary host, the hosts to fail over to in
 * order, the paths that may (allowed) or may not (pinned) fail over, and the canary, recovery,
 * redirect and timeout settings.
 */
public final class FailoverSettings {
    private final String primaryHost;
    /**
     * FailoverHandler puts these behind the primary host, so index 0 is the primary host and the
     * last entry is the final host tried before the network error is rethrown.
     */
    private final List<String> failoverHosts;
    /**
     * An empty list lets every unpinned path fail over; a non-empty one limits failover to paths
     * that start with one of its prefixes.
     */
    private final List<String> allowedPaths;
    /**
     * When false, FailoverHandler passes every request on unchanged.
     */
    private final boolean failoverEnabled;
    private final boolean canaryEnabled;
    private final long canaryInterval;
    private final boolean redirectEnabled;
    private final boolean recoveryEnabled;
    /**
     * In milliseconds, measured from the last switch; with recovery on, 300000 sends getActiveHost
     * back to the primary host five minutes later.
     */
    private final long recoveryInterval;
    /**
     * Path prefixes checked before the allowed paths, so a path that is both pinned and allowed
     * keeps its host.
     */
    private final List<String> pinnedPaths;
    private final long requestTimeout;
    private final long connectTimeout;
    private final long readTimeout;
    private final int maxRedirects;
    private final boolean loggingEnabled;

    public FailoverSettings(String primaryHost, List<String> failoverHosts, List<String> allowedPaths, boolean failoverEnabled, boolean canaryEnabled, long canaryInterval, boolean redirectEnabled, boolean recoveryEnabled, long recoveryInterval, List<String> pinnedPaths, long requestTimeout, long connectTimeout, long readTimeout, int maxRedirects, boolean loggingEnabled) {
        this.primaryHost = primaryHost;
        this.failoverHosts = failoverHosts;
        this.allowedPaths = allowedPaths;
        this.failoverEnabled = failoverEnabled;
        this.canaryEnabled = canaryEnabled;
        this.canaryInterval = canaryInterval;
        this.redirectEnabled = redirectEnabled;
        this.recoveryEnabled = recoveryEnabled;
        this.recoveryInterval = recoveryInterval;
        this.pinnedPaths = pinnedPaths;
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.maxRedirects = maxRedirects;
        this.loggingEnabled = loggingEnabled;
    }

    public final String getPrimaryHost() {
        return this.primaryHost;
    }

    public final List<String> getFailoverHosts() {
        return this.failoverHosts;
    }

    public final List<String> getAllowedPaths() {
        return this.allowedPaths;
    }

    public final boolean isFailoverEnabled() {
        return this.failoverEnabled;
    }

    public final boolean isCanaryEnabled() {
        return this.canaryEnabled;
    }

    public final long getCanaryInterval() {
        return this.canaryInterval;
    }

    public final boolean isRedirectEnabled() {
        return this.redirectEnabled;
    }

    public final boolean isRecoveryEnabled() {
        return this.recoveryEnabled;
    }

    public final long getRecoveryInterval() {
        return this.recoveryInterval;
    }

    public final List<String> getPinnedPaths() {
        return this.pinnedPaths;
    }

    public final long getRequestTimeout() {
        return this.requestTimeout;
    }

    public final long getConnectTimeout() {
        return this.connectTimeout;
    }

    public final long getReadTimeout() {
        return this.readTimeout;
    }

    public final int getMaxRedirects() {
        return this.maxRedirects;
    }

    public final boolean isLoggingEnabled() {
        return this.loggingEnabled;
    }
}
