/*
 * Names four categories for classifying why a network fetch failed.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

public enum NetworkFetchErrorStatus {
    NETWORK_ERROR,
    SERVER_ERROR,
    UNHANDLED_ERROR,
    UNKNOWN
}
