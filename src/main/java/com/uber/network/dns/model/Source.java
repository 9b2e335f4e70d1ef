/*
 * Enumerates four source kinds and exposes them as an EnumEntries list.
 */
package com.uber.network.dns.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Source {
    OS,
    TCP,
    NO_OP,
    UNKNOWN;

    public static EnumEntries<Source> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() after the constants exist, keeping declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
