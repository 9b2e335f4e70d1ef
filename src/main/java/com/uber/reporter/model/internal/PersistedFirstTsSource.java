/*
 * Three PersistedFirstTsSource values, INTERNAL_LEGACY, INTERNAL and EXTERNAL; getEntries returns
 * them in declaration order as a cached Kotlin EnumEntries list.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PersistedFirstTsSource {
    INTERNAL_LEGACY,
    INTERNAL,
    EXTERNAL;

    private static final EnumEntries<PersistedFirstTsSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PersistedFirstTsSource> getEntries() {
        return $ENTRIES;
    }
}
