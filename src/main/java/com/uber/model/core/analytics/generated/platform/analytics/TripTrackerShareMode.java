/*
 * Declares three share modes with NONE first, at ordinal 0.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TripTrackerShareMode {
    NONE, 
    RIDER, 
    DRIVER;
    
    /**
     * Built from values() at class load, so each getEntries call returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<TripTrackerShareMode> getEntries() {
        return TripTrackerShareMode.$ENTRIES;
    }
}
