/*
 * Declares seven message-status constants with no fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IntercomMessageStatus {
    DELIVERED,
    READ,
    SENDING,
    SENDING_FAILURE,
    SENDING_SUCCESS,
    UNKNOWN,
    DELIVERED_UNNOTIFIED;
    
    /**
     * Entry order follows declaration, so DELIVERED_UNNOTIFIED is last at index 6; inserting a
     * constant before it changes its ordinal and those of the constants after the insertion.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<IntercomMessageStatus> getEntries() {
        return IntercomMessageStatus.$ENTRIES;
    }
}
