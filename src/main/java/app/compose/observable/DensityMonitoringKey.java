package app.compose.observable;

import monitoring.MonitoringKey;

/** Monitoring key under which a platform dimension with no spacing resource is reported. */
public enum DensityMonitoringKey implements MonitoringKey {
    GET_DENSITY_MONITORING
}
