package com.zalrilix.notification.core;

/** Monitoring keys of push notification analytics. */
public enum PushMonitoringKey implements monitoring.MonitoringKey {
    PUSH_ANALYTICS_EXCEPTION_KEY
}
