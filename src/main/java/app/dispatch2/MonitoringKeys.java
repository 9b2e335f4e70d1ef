/*
 * Singleton holding one private monitoring key string constant.
 */
package app.dispatch2;

public final class MonitoringKeys {
    public static final MonitoringKeys INSTANCE = new MonitoringKeys();
    private static final String MONITORING_KEY = "monitoring_key";
}
