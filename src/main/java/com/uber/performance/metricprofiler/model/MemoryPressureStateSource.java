package com.uber.performance.metricprofiler.model;

import cg.EnumEntriesUtil;

import el1.EnumEntries;

/**
 * Records which source reported the memory pressure state.
 */
public enum MemoryPressureStateSource {
    SYSTEM,
    SELF,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<MemoryPressureStateSource> getEntries() {
        return $ENTRIES;
    }
}
