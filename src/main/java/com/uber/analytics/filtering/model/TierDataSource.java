/*
 * Lists four tier data source kinds and keeps them in an EnumEntries list built once from
 * values(), which getEntries returns each time.
 */
package com.uber.analytics.filtering.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TierDataSource {
    BINARY,
    DYNAMIC,
    DELTA,
    DELTA_V2;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TierDataSource> getEntries() {
        return $ENTRIES;
    }
}
