package com.zalrilix.analytics.core;

/**
 * The side of the app type values that the reporter is handed to change them; the store that
 * implements it is also their {@link AnalyticsAppTypeMetadataSnapshot}.
 */
public interface AnalyticsAppTypeMetadataMutator {
}
