package com.zalrilix.dorrino_location.core.location_provider;

/**
 * The device's location provider state as it changes (which providers are on, whether settings
 * can resolve it); the cached location stream takes one and calls none of its members yet.
 */
public interface LocationProviderStateStream {
}
