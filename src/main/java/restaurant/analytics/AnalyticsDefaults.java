/*
 * Declares one shared instance and has no fields or behaviour of its own.
 */
package restaurant.analytics;

public final class AnalyticsDefaults {

    public static final AnalyticsDefaults INSTANCE = new AnalyticsDefaults();
}
