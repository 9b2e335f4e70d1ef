package com.uber.model.core.generated.rex.buffet;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum FeedTrigger {
    REFRESH_RIDER_FEED,
    RIDER_APP_LAUNCH,
    JOB_ASSIGNED,
    JOB_COMPLETED,
    JOB_CANCELED,
    RIDER_REQUEST_RIDE,
    TRIP_STARTED,
    JOB_UNASSIGNED,
    /**
     * Adapters decode unrecognised trigger strings to UNKNOWN, so it must stay.
     */
    UNKNOWN;
    
    /**
     * Holds all constants in declaration order, computed once.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<FeedTrigger> getEntries() {
        return $ENTRIES;
    }
}
