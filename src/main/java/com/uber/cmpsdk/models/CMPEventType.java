/*
 * Lists six event kinds that carry no string value, so only their names and ordinals tell them
 * apart; getEntries returns them in declaration order.
 */
package com.uber.cmpsdk.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CMPEventType {
    REFETCH_TC_DATA,
    CMP_UI_SHOWN,
    CMP_UI_ERROR,
    CMP_UI_DISMISSED,
    CMP_UPDATE_EVENT,
    CMP_UNKNOWN_EVENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CMPEventType> getEntries() {
        return $ENTRIES;
    }
}
