package com.uber.performance.metricprofiler.health.model;

import cg.EnumEntriesUtil;

import el1.EnumEntries;

/**
 * Health levels of the app, listed in declaration order from FAIR to CRITICAL.
 */
public enum AppHealthState {
    FAIR,
    SERIOUS,
    CRITICAL;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<AppHealthState> getEntries() {
        return $ENTRIES;
    }
}
