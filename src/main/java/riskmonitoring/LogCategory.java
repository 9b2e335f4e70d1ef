package riskmonitoring;

import monitoring.MonitoringKey;

/** Monitoring keys of the payment authorisation challenges. */
public enum LogCategory implements MonitoringKey {
    PENNY_AUTH_CHALLENGE_RESPONSE
}
