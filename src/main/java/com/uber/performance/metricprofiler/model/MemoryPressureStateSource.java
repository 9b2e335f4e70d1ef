/*
 * Names where a memory pressure state came from: SYSTEM, SELF or UNKNOWN.
 */
package com.uber.performance.metricprofiler.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MemoryPressureStateSource {
    SYSTEM,
    SELF,
    UNKNOWN;

    /**
     * Cached from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MemoryPressureStateSource> getEntries() {
        return $ENTRIES;
    }
}
