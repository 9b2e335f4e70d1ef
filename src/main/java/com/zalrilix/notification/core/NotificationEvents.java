package com.zalrilix.notification.core;

/**
 * Monitoring keys of the notification library's events.
 */
public final class NotificationEvents {

    private NotificationEvents() {
    }

    /** Keys that failures of rich push handling and of push analytics are logged under. */
    public enum MonitoringKey implements monitoring.MonitoringKey {
        RICH_PUSH_DOWNLOAD_FAILED,
        RICH_PUSH_IMAGE_NOT_DOWNLOADED,
        PUSH_REALTIME_ANALYTICS_LOGGING_ERROR
    }
}
