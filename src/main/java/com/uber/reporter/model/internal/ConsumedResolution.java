package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * How a consumed item was resolved: fully delivered, partly delivered, or dropped.
 */
public enum ConsumedResolution {
    DELIVERED,
    PARTIAL_DELIVERED,
    DROPPED;

    private static final a_2<ConsumedResolution> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<ConsumedResolution> getEntries() {
        return $ENTRIES;
    }
}
