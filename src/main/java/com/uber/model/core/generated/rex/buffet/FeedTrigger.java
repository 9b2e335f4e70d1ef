/*
 * Declares the FeedTrigger constants, with UNKNOWN last at ordinal 8, plus a cached EnumEntries
 * view of them.
 */
package com.uber.model.core.generated.rex.buffet;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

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
    UNKNOWN;
    
    /**
     * Created once at class initialization and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FeedTrigger> getEntries() {
        return $ENTRIES;
    }
}
