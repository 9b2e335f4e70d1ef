/*
 * Declares five constants, TAP, IMPRESSION, LIFECYCLE, CUSTOM and SCROLL, with no fields or
 * methods of their own.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.common.analytics;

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
