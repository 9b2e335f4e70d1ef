/*
 * Declares four state constants and a getEntries accessor.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LearnMoreClickState {
    EN_ROUTE,
    ARRIVING,
    VERIFIED_TRIP_CARD,
    VERIFIED_ALERT;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    /**
     * Returns the static list created at class initialization rather than a fresh copy, unlike
     * values(), which returns a new array on each call.
     */
    public static EnumEntries<LearnMoreClickState> getEntries() {
        return LearnMoreClickState.$ENTRIES;
    }
}
