package localization;

import monitoring.MonitoringKey;

/** Monitoring keys of date and time localization. */
public enum LocalizationMonitoringKey implements MonitoringKey {
    /** The system time format exposes no pattern, so a fixed fallback is used. */
    DATE_TIME_LOCALIZATION_DATEFORMAT_NOT_PATTERN
}
