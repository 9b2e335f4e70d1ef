package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Transport pipeline: gRPC or HTTP.
 */
public enum Pipeline {
    GRPC,
    HTTP;

    private static final a_2<Pipeline> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<Pipeline> getEntries() {
        return $ENTRIES;
    }
}
