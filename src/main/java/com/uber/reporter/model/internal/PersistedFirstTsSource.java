package com.uber.reporter.model.internal;

import cg.b2_2;

import el1.a_2;

/**
 * Where the first persisted timestamp came from: internal legacy, internal, or external.
 */
public enum PersistedFirstTsSource {
    INTERNAL_LEGACY,
    INTERNAL,
    EXTERNAL;

    private static final a_2<PersistedFirstTsSource> $ENTRIES = b2_2.p(values());

    public static a_2<PersistedFirstTsSource> getEntries() {
        return $ENTRIES;
    }
}
