package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Why polling stopped: seat cap, weight cap, or being over target.
 */
public enum PollingCappedType {
    CAPPED_SEAT,
    CAPPED_WEIGHT,
    OVER_TARGET;

    private static final a_2<PollingCappedType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<PollingCappedType> getEntries() {
        return $ENTRIES;
    }
}
