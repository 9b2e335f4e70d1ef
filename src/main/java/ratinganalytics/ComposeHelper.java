package ratinganalytics;

import monitoring.MonitoringKey;

/** Monitoring keys of the app rating dialog's worker. */
public enum ComposeHelper implements MonitoringKey {
    PLAY_STORE_UTIL_START_ACTIVITY_FAILED
}
