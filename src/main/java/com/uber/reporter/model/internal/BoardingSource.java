package com.uber.reporter.model.internal;

import cg.b2_2;

import el1.a_2;

/**
 * Whether boarded data is fresh or restored.
 */
public enum BoardingSource {
    FRESH,
    RESTORED;

    private static final a_2<BoardingSource> $ENTRIES = b2_2.p(values());

    public static a_2<BoardingSource> getEntries() {
        return $ENTRIES;
    }
}
