package uz0;

import monitoring.MonitoringKey;

/** Monitoring keys of the selfie verification SDK's web step. */
public enum LogKey implements MonitoringKey {
    SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY
}
