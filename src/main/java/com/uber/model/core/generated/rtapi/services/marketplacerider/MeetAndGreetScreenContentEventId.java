/*
 * Enumerates the meet-and-greet screen event ids, with UNKNOWN as the value its Gson adapter
 * returns for any string it cannot match.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(MeetAndGreetScreenContentEventId_GsonTypeAdapter.class)
@ThriftElement
public enum MeetAndGreetScreenContentEventId {
    UNKNOWN,
    RIDER_ARRIVED_TAP,
    OVERFLOW_TAP,
    CANCEL_TRIP_TAP,
    SWITCH_TO_CURBSIDE_TAP,
    KEEP_MEET_AND_GREET_TAP,
    DRIVER_IMAGE_TAP;

    /**
     * Cached once, because values() would allocate a fresh array on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MeetAndGreetScreenContentEventId> getEntries() {
        return $ENTRIES;
    }
}
