package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Warning raised when boarding is capped by queue size or by memory size.
 */
public enum BoardingWarningType {
    CAPPED_QUEUE_SIZE,
    CAPPED_MEMORY_SIZE;

    private static final a_2<BoardingWarningType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<BoardingWarningType> getEntries() {
        return $ENTRIES;
    }
}
