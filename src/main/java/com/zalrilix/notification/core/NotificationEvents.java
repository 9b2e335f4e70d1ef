package com.zalrilix.notification.core;

/**
 * Monitoring keys of the notification library's events.
 */
public final class NotificationEvents {

    private NotificationEvents() {
    }

    /** Keys that failures of rich push handling are logged under. */
    public enum MonitoringKey implements monitoring.MonitoringKey {
        RICH_PUSH_DOWNLOAD_FAILED
    }
}
