package app.trip.requestcontext;

import monitoring.MonitoringKey;

/** Monitoring keys of the identity verification request factory. */
public enum TransactionData implements MonitoringKey {
    MISSING_REQUEST_VERIFICATION_DATA
}
