/*
 * Lists the event identifiers that RapuLandingScreenContentEventId_GsonTypeAdapter exchanges as
 * JSON, and keeps them in a Kotlin EnumEntries list built once.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(RapuLandingScreenContentEventId_GsonTypeAdapter.class)
@ThriftElement
public enum RapuLandingScreenContentEventId {
    /**
     * Read back whenever incoming text matches none of the other eleven names.
     */
    UNKNOWN,
    READY_TAP,
    EDIT_PICKUP_TAP,
    OVERFLOW_TAP,
    CANCEL_TRIP_TAP,
    DRIVER_IMAGE_TAP,
    CONFIRMATION_MODAL_CONFIRM_TAP,
    CONFIRMATION_MODAL_CANCEL_TAP,
    DIRECTIONS_PICKUP_TAP,
    TRIP_DETAILS_TAP,
    CLOSE_BANNER_TAP,
    NEED_MORE_TIME_TAP;

    public static EnumEntries<RapuLandingScreenContentEventId> getEntries() {
        return $ENTRIES;
    }

    /**
     * Set after all twelve constants exist, so values() is complete here.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
