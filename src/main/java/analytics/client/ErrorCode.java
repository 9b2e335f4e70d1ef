package analytics.client;

import monitoring.MonitoringKey;

/** Monitoring keys of the analytics client. */
public enum ErrorCode implements MonitoringKey {
    UR_FIREBASE_LOG_EVENT_ERROR
}
