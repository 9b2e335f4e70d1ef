/*
 * Supplies a single monitoring key, created once when the class initializes and named after
 * CoreFlowRequestsManagerImpl, to callers through getLumberKey.
 */
package app.network.traffic;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import monitoring.NamedMonitoringKey;

public final class CoreFlowConstants {
    private static final long TIMEOUT_MS = 30000;
    private static final LumberMonitoringKey LUMBER_KEY = new NamedMonitoringKey("CoreFlowRequestsManagerImpl");

    public static final LumberMonitoringKey getLumberKey() {
        return LUMBER_KEY;
    }
}
