package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Under pressure, flush by urgency or by priority.
 */
public enum PressureFlushOrder {
    PER_URGENCY,
    PER_PRIORITY;

    private static final a_2<PressureFlushOrder> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<PressureFlushOrder> getEntries() {
        return $ENTRIES;
    }
}
