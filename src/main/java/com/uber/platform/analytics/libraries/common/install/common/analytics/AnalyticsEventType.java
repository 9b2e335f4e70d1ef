/*
 * Five plain event-kind constants, TAP, IMPRESSION, LIFECYCLE, CUSTOM and SCROLL, declared for
 * this package with no attached data.
 */
package com.uber.platform.analytics.libraries.common.install.common.analytics;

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
