/*
 * Two boarding outcomes, SEATED or DECLINED, listed by getEntries as a Kotlin EnumEntries list
 * cached at class load.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BoardingResult {
    SEATED,
    DECLINED;

    private static final EnumEntries<BoardingResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BoardingResult> getEntries() {
        return $ENTRIES;
    }
}
