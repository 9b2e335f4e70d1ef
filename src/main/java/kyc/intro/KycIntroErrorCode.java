package kyc.intro;

import monitoring.MonitoringKey;

/** Monitoring keys of the KYC intro screen's failures. */
public enum KycIntroErrorCode implements MonitoringKey {
    KYC_INTRO_SCREEN_STATE_INITIALIZATION_FAILED
}
