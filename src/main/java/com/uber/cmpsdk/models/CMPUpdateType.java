package com.uber.cmpsdk.models;

import enums.EnumEntries;

import enumutil.EnumEntriesUtil;

/**
 * These constants carry no string form, so callers rely on the constant names alone.
 */
public enum CMPUpdateType {
    ACCEPT_ALL,
    REJECT_ALL,
    WEB_UPDATE,
    UPDATE_REFRESH,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<CMPUpdateType> getEntries() {
        return $ENTRIES;
    }
}
