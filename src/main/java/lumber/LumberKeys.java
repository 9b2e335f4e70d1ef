package lumber;

import monitoring.MonitoringKey;

/** Monitoring keys of the selfie verification SDK. */
public enum LumberKeys implements MonitoringKey {
    SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY
}
