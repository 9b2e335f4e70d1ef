/*
 * Maps three event statuses to the lowercase strings "tcloaded", "cmpuishown" and
 * "useractioncomplete", which getEventStatus returns.
 */
package com.uber.cmpsdk.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CMPEventStatus {
    CMP_TC_LOADED("tcloaded"),
    CMP_UI_SHOWN("cmpuishown"),
    CMP_USER_ACTION_COMPLETE("useractioncomplete");

    /**
     * Fixed at class load in declaration order; getEntries returns this list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String eventStatus;

    private CMPEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public static EnumEntries<CMPEventStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getEventStatus() {
        return this.eventStatus;
    }
}
