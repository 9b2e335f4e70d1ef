package idvanalytics;

import monitoring.MonitoringKey;

/** Monitoring keys of the identity verification polling. */
public enum IdvMonitoringKey implements MonitoringKey {
    idv_foundation_needv_polling_unexpected_additional_feature,
    idv_foundation_needv_polling_without_flow_option_id
}
