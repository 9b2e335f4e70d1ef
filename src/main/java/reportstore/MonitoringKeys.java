package reportstore;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

/**
 * Monitoring keys of the bug reporter's report store.
 */
public enum MonitoringKeys implements LumberMonitoringKey {
    BUGREPORTER_STORE_READ_MONITORING_KEY,
}
