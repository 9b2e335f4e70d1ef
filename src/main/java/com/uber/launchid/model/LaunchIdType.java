package com.uber.launchid.model;

import enumutil.EnumEntriesUtil;

import enums.EnumEntries;

public enum LaunchIdType {
    CURRENT,
    PREVIOUS;

    /**
     * Built once from values(); reordering CURRENT and PREVIOUS changes the order getEntries()
     * reports.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<LaunchIdType> getEntries() {
        return $ENTRIES;
    }
}
