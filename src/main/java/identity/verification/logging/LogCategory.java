package identity.verification.logging;

import monitoring.MonitoringKey;

/** Monitoring keys of the identity verification flow. */
public enum LogCategory implements MonitoringKey {
    ERROR_MAPPING_ENUM
}
