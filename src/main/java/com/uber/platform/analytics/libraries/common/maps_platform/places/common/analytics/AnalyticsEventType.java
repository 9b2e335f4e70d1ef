/*
 * Lists the five event kinds TAP, IMPRESSION, LIFECYCLE, CUSTOM and SCROLL as plain constants in
 * declaration order for this package.
 */
package com.uber.platform.analytics.libraries.common.maps_platform.places.common.analytics;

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
