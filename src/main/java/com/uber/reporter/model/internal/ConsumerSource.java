package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Consumer input comes from the primary source or from disk.
 */
public enum ConsumerSource {
    PRIMARY,
    DISK;

    private static final a_2<ConsumerSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<ConsumerSource> getEntries() {
        return $ENTRIES;
    }
}
