/*
 * Enum of five constants without attached data; getEntries returns them from a list built once in
 * declaration order, TAP first and SCROLL last.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile.common.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsEventType {
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM,
    SCROLL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<AnalyticsEventType> getEntries() {
        return $ENTRIES;
    }
}
