/*
 * Names what prompted a ride check: OTHER, a long stop anomaly or a vehicle crash, listed in that
 * order by getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * The context of Ride Check
 */
@ThriftElement
public enum RideCheckContext {
    OTHER,
    LONG_STOP_ANOMALY,
    VEHICLE_CRASH;

    public static EnumEntries<RideCheckContext> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
