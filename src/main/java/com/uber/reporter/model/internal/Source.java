package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Payload is encoded as proto or as JSON.
 */
public enum Source {
    PROTO,
    JSON;

    private static final a_2<Source> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<Source> getEntries() {
        return $ENTRIES;
    }
}
