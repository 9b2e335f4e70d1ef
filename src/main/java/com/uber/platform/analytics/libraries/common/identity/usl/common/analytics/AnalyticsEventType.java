/*
 * Lists five event kinds as plain constants with no attached data, kept in declaration order from
 * TAP first to SCROLL last.
 */
package com.uber.platform.analytics.libraries.common.identity.usl.common.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AnalyticsEventType {
    TAP,

    IMPRESSION,

    LIFECYCLE,

    CUSTOM,

    SCROLL;

    private  static final EnumEntries<AnalyticsEventType> ENTRIES = EnumEntriesKt.enumEntries(values());

    AnalyticsEventType() {
    }
}
