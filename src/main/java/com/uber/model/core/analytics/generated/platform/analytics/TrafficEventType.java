/*
 * Declares four traffic-event constants with UNKNOWN last.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TrafficEventType {
    ROUTE_DATA_RECEIVED,
    DRAWING_POLYLINE_COMPLETE,
    DRAWING_ARC_COMPLETE,
    UNKNOWN;
    
    /**
     * Since UNKNOWN is declared last, it has ordinal 3; getEntries returns this list, built once
     * from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<TrafficEventType> getEntries() {
        return TrafficEventType.$ENTRIES;
    }
}
