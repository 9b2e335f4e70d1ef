package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Where the first persisted timestamp came from: internal legacy, internal, or external.
 */
public enum PersistedFirstTsSource {
    INTERNAL_LEGACY,
    INTERNAL,
    EXTERNAL;

    private static final a_2<PersistedFirstTsSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<PersistedFirstTsSource> getEntries() {
        return $ENTRIES;
    }
}
