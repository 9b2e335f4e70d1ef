/*
 * Two boarding warnings, one for a capped queue size and one for a capped memory size, with
 * getEntries returning them in declaration order.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BoardingWarningType {
    CAPPED_QUEUE_SIZE,
    CAPPED_MEMORY_SIZE;

    private static final EnumEntries<BoardingWarningType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BoardingWarningType> getEntries() {
        return $ENTRIES;
    }
}
