package com.uber.platform.analytics.libraries.feature.safety_ridecheck.common.analytics;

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
     * Names must match AnalyticsEventKind constants, since events map this type to a kind by name
     * through valueOf.
     */
    SCROLL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
