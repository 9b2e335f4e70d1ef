/*
 * Declares three status constants, SENT, FAILED and VIEWED.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TripShareStatus {
    SENT, 
    FAILED,
    VIEWED;
    
    /**
     * Created once, so getEntries returns the same list with SENT at index 0.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<TripShareStatus> getEntries() {
        return TripShareStatus.$ENTRIES;
    }
}
