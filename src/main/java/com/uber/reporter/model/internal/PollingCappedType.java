/*
 * Three polling cap kinds, CAPPED_SEAT, CAPPED_WEIGHT and OVER_TARGET; getEntries returns them as
 * a cached Kotlin EnumEntries list.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PollingCappedType {
    CAPPED_SEAT,
    CAPPED_WEIGHT,
    OVER_TARGET;

    private static final EnumEntries<PollingCappedType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PollingCappedType> getEntries() {
        return $ENTRIES;
    }
}
