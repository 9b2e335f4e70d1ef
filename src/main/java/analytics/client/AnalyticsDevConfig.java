/*
 * Holds a private development source name and one shared, stateless instance.
 */
package analytics.client;

public final class AnalyticsDevConfig {
    private static final String devSourceName = "ur_dev_analytics";
    public static final AnalyticsDevConfig instance = new AnalyticsDevConfig();
}
