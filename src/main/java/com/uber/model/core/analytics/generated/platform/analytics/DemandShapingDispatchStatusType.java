/*
 * Two dispatch states for demand-shaping analytics, confirming and waiting, tagged as a Thrift
 * element; getEntries returns the list built once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DemandShapingDispatchStatusType {
    CONFIRMING,
    WAITING;

    private static final EnumEntries<DemandShapingDispatchStatusType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DemandShapingDispatchStatusType> getEntries() {
        return ENTRIES;
    }
}
