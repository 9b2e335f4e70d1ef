/*
 * Empty module class; AnalyticsFactory and OptionalLoggerFactory take an instance of it and
 * null-check it.
 */
package app.network.factories;

public final class NetworkModule {
}
