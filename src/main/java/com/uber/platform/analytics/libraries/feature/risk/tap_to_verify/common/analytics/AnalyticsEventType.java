/*
 * Defines five fixed analytics event kinds (TAP, IMPRESSION, LIFECYCLE, CUSTOM, SCROLL), with a
 * Kotlin EnumEntries list built from values().
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.common.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AnalyticsEventType {
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM,
    SCROLL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
