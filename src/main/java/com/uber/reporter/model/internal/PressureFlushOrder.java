/*
 * Two flush orderings, per urgency or per priority; getEntries returns the cached Kotlin
 * EnumEntries list in declaration order.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PressureFlushOrder {
    PER_URGENCY,
    PER_PRIORITY;

    private static final EnumEntries<PressureFlushOrder> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PressureFlushOrder> getEntries() {
        return $ENTRIES;
    }
}
