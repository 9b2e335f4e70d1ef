/*
 * Enum of five event kinds with no fields or methods; its $ENTRIES list holds them in declaration
 * order.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.common.analytics;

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
