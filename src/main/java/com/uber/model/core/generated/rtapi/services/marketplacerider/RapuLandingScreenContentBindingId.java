/*
 * Declares the fixed set of binding identifiers that
 * RapuLandingScreenContentBindingId_GsonTypeAdapter reads and writes as JSON, and exposes them as
 * a cached Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(RapuLandingScreenContentBindingId_GsonTypeAdapter.class)
@ThriftElement
public enum RapuLandingScreenContentBindingId {
    /**
     * The adapter falls back to this constant for any incoming string it does not recognize.
     */
    UNKNOWN,
    IF_DOOR_SELECTED,
    DESCRIPTION_LABEL_TEXT,
    INTERCOM_CONTACT_CLIENT_VIEW,
    WALKING_ETA_LABEL,
    IS_DIRECTIONS_TO_PICKUP_AVAILABLE,
    IS_CONTEXTUAL_BANNER_CLOSED,
    IS_SIGNAL_READY_FOR_PICKUP,
    CHECK_IN_TIME_REMAINING_TEXT,
    IS_WETA_VISIBLE;

    public static EnumEntries<RapuLandingScreenContentBindingId> getEntries() {
        return $ENTRIES;
    }

    /**
     * Initialized after all ten constants exist, so values() is complete here, and getEntries
     * hands back this same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
