package app.kyc;

import monitoring.MonitoringKey;

/** Monitoring keys of the eKYC native views. */
public enum EkycErrorCode implements MonitoringKey {
    EKYC_NATIVE_FLOW_ERROR,
    EKYC_NATIVE_VIEW_ERROR
}
