/*
 * Holds the single monitoring key, named "RxSimpleStore", under which PrimitiveRxSimpleStore logs
 * wrapped store errors.
 */
package simplestore;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import monitoring.NamedMonitoringKey;

public final class SimpleStoreMonitoringKeys {

    private static final LumberMonitoringKey key = new NamedMonitoringKey("RxSimpleStore");

    public static final LumberMonitoringKey getKey() {
        return key;
    }

}
