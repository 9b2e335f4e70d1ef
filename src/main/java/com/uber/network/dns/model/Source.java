package com.uber.network.dns.model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Identifies which path produced a DNS result.
 */
public enum Source {
    OS,
    TCP,
    NO_OP,
    UNKNOWN;

    public static a_2<Source> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so every call to getEntries returns this same instance.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
