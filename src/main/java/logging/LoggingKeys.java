package logging;

import monitoring.MonitoringKey;

/** Monitoring keys of the selfie verification flow. */
public enum LoggingKeys implements MonitoringKey {
    SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY
}
