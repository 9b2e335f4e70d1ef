package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Outcome of boarding: either seated or declined.
 */
public enum BoardingResult {
    SEATED,
    DECLINED;

    private static final a_2<BoardingResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<BoardingResult> getEntries() {
        return $ENTRIES;
    }
}
