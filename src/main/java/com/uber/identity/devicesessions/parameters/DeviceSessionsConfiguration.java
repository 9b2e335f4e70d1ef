package com.uber.identity.devicesessions.parameters;

/**
 * Settings of the device sessions library: whether it sends analytics, and whether sync failures
 * are reported as transactions rather than analytics events.
 */
public interface DeviceSessionsConfiguration {

    boolean isAnalyticsEnabled();

    boolean isTransactionReportingEnabled();
}
