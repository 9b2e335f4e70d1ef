/*
 * Declares four traffic levels from NO_DATA to HEAVY.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TrafficState {
    NO_DATA,
    LIGHT,
    MODERATE,
    HEAVY;
    
    /**
     * Declaration order gives NO_DATA ordinal 0 and HEAVY ordinal 3, and compareTo follows that
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<TrafficState> getEntries() {
        return TrafficState.$ENTRIES;
    }
}
