package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Tags used to label a queue.
 */
public enum QueueTag {
    TIER_ZERO,
    GRPC_SUPPORTED,
    TRACING;

    private static final a_2<QueueTag> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<QueueTag> getEntries() {
        return $ENTRIES;
    }
}
