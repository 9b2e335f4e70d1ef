/*
 * Two pipelines, GRPC and HTTP; getEntries returns the Kotlin EnumEntries list built once from
 * values().
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Pipeline {
    GRPC,
    HTTP;

    private static final EnumEntries<Pipeline> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Pipeline> getEntries() {
        return $ENTRIES;
    }
}
