/*
 * Two source kinds, PROTO and JSON; getEntries returns the Kotlin EnumEntries list built once from
 * values().
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Source {
    PROTO,
    JSON;

    private static final EnumEntries<Source> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Source> getEntries() {
        return $ENTRIES;
    }
}
