package carrier;

import monitoring.MonitoringKey;

/** Monitoring keys of the reporter's carrier provider. */
public enum CarrierErrorCategory implements MonitoringKey {
    UNIFIED_REPORTER_CARRIER_PROVIDER_INIT_ERROR
}
