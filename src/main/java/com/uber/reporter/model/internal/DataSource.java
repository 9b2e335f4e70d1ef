package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Data is read either from disk or from memory.
 */
public enum DataSource {
    DISK,
    MEMORY;

    private static final a_2<DataSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<DataSource> getEntries() {
        return $ENTRIES;
    }
}
