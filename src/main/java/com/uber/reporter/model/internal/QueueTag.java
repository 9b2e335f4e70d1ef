/*
 * Three queue tags, TIER_ZERO, GRPC_SUPPORTED and TRACING; getEntries returns them in declaration
 * order as a cached Kotlin EnumEntries list.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum QueueTag {
    TIER_ZERO,
    GRPC_SUPPORTED,
    TRACING;

    private static final EnumEntries<QueueTag> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<QueueTag> getEntries() {
        return $ENTRIES;
    }
}
