/*
 * Declares four token-state constants, NONE, ACTIVE, INACTIVE and INVALID, returned by getEntries
 * in that order from one list created at class initialization.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TripTrackerTokenState {
    NONE, 
    ACTIVE, 
    INACTIVE, 
    INVALID;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<TripTrackerTokenState> getEntries() {
        return TripTrackerTokenState.$ENTRIES;
    }
}
