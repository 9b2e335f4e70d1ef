/*
 * Five event-kind constants in declaration order, TAP at ordinal 0 and SCROLL last, with a Kotlin
 * entries list.
 */
package com.uber.platform.analytics.libraries.foundations.network.common.analytics;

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
