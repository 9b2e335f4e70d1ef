/*
 * Holds the monitoring key, named after NetworkTrafficCommanderImpl, under which onSubscribeError
 * logs unexpected subscribe errors.
 */
package app.network.traffic;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import monitoring.NamedMonitoringKey;

public final class TrafficCommanderKeys {
    private static final long version = 1;
    private static final LumberMonitoringKey loggingKey = new NamedMonitoringKey("NetworkTrafficCommanderImpl");

    public static final LumberMonitoringKey getLoggingKey() {
        return loggingKey;
    }
}
