package monitoring;

/** Monitoring keys of the bug report store's file writes. */
public enum CarMarkerModel implements MonitoringKey {
    BUGREPORTER_STORE_COMPRESS_WRITE_MONITORING_KEY,
    BUGREPORTER_STORE_WRITE_MONITORING_KEY
}
