/*
 * Declares the same five event kinds, TAP through SCROLL, as plain constants without data,
 * separately for this package.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth.common.analytics;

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
