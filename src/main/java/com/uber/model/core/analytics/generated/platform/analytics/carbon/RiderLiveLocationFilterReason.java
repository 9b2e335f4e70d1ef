package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum RiderLiveLocationFilterReason {
    /**
     * Entries follow declaration order, with UNKNOWN first and TRIP_UUID_MISMATCH last.
     */
    UNKNOWN,
    LOCATION_RECEIVED_OUT_OF_ORDER,
    BAD_LOCATION_FRESHNESS,
    TRIP_UUID_MISMATCH;

    public static a_2<RiderLiveLocationFilterReason> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values() at class initialization.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
