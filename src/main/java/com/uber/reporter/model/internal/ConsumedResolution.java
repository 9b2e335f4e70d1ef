/*
 * Three consumption outcomes, DELIVERED, PARTIAL_DELIVERED and DROPPED; getEntries returns them in
 * this order as a cached Kotlin EnumEntries list.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ConsumedResolution {
    DELIVERED,
    PARTIAL_DELIVERED,
    DROPPED;

    private static final EnumEntries<ConsumedResolution> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConsumedResolution> getEntries() {
        return $ENTRIES;
    }
}
