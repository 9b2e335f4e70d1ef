/*
 * Lists five event kinds as plain constants with no extra data; $ENTRIES wraps values() in
 * declaration order.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Type of analytics events
 */
public enum AnalyticsEventType {
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM,
    SCROLL,
    ;

    private static final EnumEntries<AnalyticsEventType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
