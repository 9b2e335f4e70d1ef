/*
 * Lists five update kinds with no attached string, so they are told apart by constant alone;
 * UNKNOWN is the last entry.
 */
package com.uber.cmpsdk.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CMPUpdateType {
    ACCEPT_ALL,
    REJECT_ALL,
    WEB_UPDATE,
    UPDATE_REFRESH,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CMPUpdateType> getEntries() {
        return $ENTRIES;
    }
}
