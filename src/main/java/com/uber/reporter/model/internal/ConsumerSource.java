/*
 * Two consumer origins, PRIMARY and DISK; getEntries returns the Kotlin EnumEntries list built
 * once from values().
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ConsumerSource {
    PRIMARY,
    DISK;

    private static final EnumEntries<ConsumerSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConsumerSource> getEntries() {
        return $ENTRIES;
    }
}
