package facialmonitoring;

import monitoring.MonitoringKey;

/** Monitoring keys of the facial biometrics step. */
public enum MonitoringKeys implements MonitoringKey {
    facial_biometrics_unable_to_extract_fbd_payload
}
