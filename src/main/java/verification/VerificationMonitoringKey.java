package verification;

import monitoring.MonitoringKey;

/** Monitoring keys of the web based verification. */
public enum VerificationMonitoringKey implements MonitoringKey {
    WEB_BASED_VERIFICATION_FILE_CHOOSER_INTENT_CREATION_ERROR
}
