package com.uber.platform.analytics.libraries.feature.delegateProfile.common.analytics;

import ave.a_2;
import ave.b_2;

/**
 * Kinds of analytics event; adding or reordering constants changes their ordinal values.
 */
public enum AnalyticsEventType {
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM,
    SCROLL;

    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    public static a_2<AnalyticsEventType> getEntries() {
        return $ENTRIES;
    }
}
