/*
 * Two data origins, DISK and MEMORY; getEntries returns them as a Kotlin EnumEntries list cached
 * at class initialization.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DataSource {
    DISK,
    MEMORY;

    private static final EnumEntries<DataSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DataSource> getEntries() {
        return $ENTRIES;
    }
}
