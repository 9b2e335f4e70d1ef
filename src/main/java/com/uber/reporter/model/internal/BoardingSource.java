/*
 * Two boarding origins, FRESH or RESTORED; getEntries returns the Kotlin EnumEntries list built
 * once from values().
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BoardingSource {
    FRESH,
    RESTORED;

    private static final EnumEntries<BoardingSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BoardingSource> getEntries() {
        return $ENTRIES;
    }
}
