/*
 * Names the two legs of a round trip, OUTBOUND and INBOUND, with a Kotlin entries list built from
 * values().
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RoundTripBookingType {
    OUTBOUND,
    INBOUND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
