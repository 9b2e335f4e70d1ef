/*
 * Declares three context constants with OTHER first.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RideCheckContext {
    OTHER,
    LONG_STOP_ANOMALY,
    VEHICLE_CRASH;
    
    /**
     * Order matches declaration, putting VEHICLE_CRASH last at index 2 in the list getEntries
     * returns.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<RideCheckContext> getEntries() {
        return RideCheckContext.$ENTRIES;
    }
}
