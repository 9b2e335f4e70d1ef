/*
 * Gives why a rider live location was filtered: out-of-order arrival, poor freshness or a trip
 * UUID mismatch, or UNKNOWN, which comes first in getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RiderLiveLocationFilterReason {
    UNKNOWN,
    LOCATION_RECEIVED_OUT_OF_ORDER,
    BAD_LOCATION_FRESHNESS,
    TRIP_UUID_MISMATCH;

    public static EnumEntries<RiderLiveLocationFilterReason> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
