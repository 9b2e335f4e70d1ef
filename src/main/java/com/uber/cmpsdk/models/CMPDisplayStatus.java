/*
 * Enumerates three display states (hidden, visible and disabled), each returning its lowercase
 * string from getDisplayStatus.
 */
package com.uber.cmpsdk.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CMPDisplayStatus {
    CMP_DISPLAY_STATUS_HIDDEN("hidden"),
    CMP_DISPLAY_STATUS_VISIBLE("visible"),
    CMP_DISPLAY_STATUS_DISABLED("disabled");

    /**
     * Built once at class load from values(); getEntries hands back this single list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayStatus;

    private CMPDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public static EnumEntries<CMPDisplayStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayStatus() {
        return this.displayStatus;
    }
}
