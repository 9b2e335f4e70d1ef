package com.uber.performance.metricprofiler.health.model;

import kotlin.enums.EnumEntriesKt;

import el1.EnumEntries;

/**
 * Health levels of the app, listed in declaration order from FAIR to CRITICAL.
 */
public enum AppHealthState {
    FAIR,
    SERIOUS,
    CRITICAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AppHealthState> getEntries() {
        return $ENTRIES;
    }
}
