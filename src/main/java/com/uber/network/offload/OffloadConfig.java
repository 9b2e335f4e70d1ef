package com.uber.network.offload;

/** Settings of host health tracking for network offload: how often a host is checked, after how many failures it counts as down, and how long it stays down. */
public final class OffloadConfig {
    private final long checkInterval;
    private final int failureThreshold;
    private final long recoveryTimeout;

    public OffloadConfig(long checkInterval, int failureThreshold, long recoveryTimeout) {
        this.checkInterval = checkInterval;
        this.failureThreshold = failureThreshold;
        this.recoveryTimeout = recoveryTimeout;
    }

    public long getCheckInterval() {
        return checkInterval;
    }

    public int getFailureThreshold() {
        return failureThreshold;
    }

    public long getRecoveryTimeout() {
        return recoveryTimeout;
    }
}
