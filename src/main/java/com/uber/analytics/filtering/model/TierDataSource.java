package com.uber.analytics.filtering.model;

import enums.EnumEntriesUtil;

import entries.EnumEntryList;

public enum TierDataSource {
    BINARY,
    DYNAMIC,
    DELTA,
    DELTA_V2;

    /**
     * Built once from values(), so getEntries hands every caller the same list in declaration
     * order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntryList<TierDataSource> getEntries() {
        return $ENTRIES;
    }
}
