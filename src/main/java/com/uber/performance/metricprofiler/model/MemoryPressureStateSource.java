package com.uber.performance.metricprofiler.model;

import kotlin.enums.EnumEntriesKt;

import el1.EnumEntries;

/**
 * Records which source reported the memory pressure state.
 */
public enum MemoryPressureStateSource {
    SYSTEM,
    SELF,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MemoryPressureStateSource> getEntries() {
        return $ENTRIES;
    }
}
