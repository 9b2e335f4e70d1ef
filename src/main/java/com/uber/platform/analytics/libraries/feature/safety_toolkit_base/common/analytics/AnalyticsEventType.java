package com.uber.platform.analytics.libraries.feature.safety_toolkit_base.common.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum AnalyticsEventType {
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM,
    /**
     * Names must match AnalyticsEventKind constants by spelling, since events turn this type into
     * a kind through valueOf.
     */
    SCROLL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
