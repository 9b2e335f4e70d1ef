package devicefingerprint;

import monitoring.MonitoringKey;

/** Monitoring keys of the device fingerprint. */
public enum FingerprintEvent implements MonitoringKey {
    GOOGLE_AD_ID_RESOLVING_ERROR
}
