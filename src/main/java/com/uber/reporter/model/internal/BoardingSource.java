package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Whether boarded data is fresh or restored.
 */
public enum BoardingSource {
    FRESH,
    RESTORED;

    private static final a_2<BoardingSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<BoardingSource> getEntries() {
        return $ENTRIES;
    }
}
