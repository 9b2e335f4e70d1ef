/*
 * Declares an enum with UNKNOWN as its only constant, serialized through its Gson adapter;
 * getEntries returns one shared list of the constants, built from values() when the class first
 * loads.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(SignalReadyForPickupDriverState_GsonTypeAdapter.class)
@ThriftElement
public enum SignalReadyForPickupDriverState {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SignalReadyForPickupDriverState> getEntries() {
        return $ENTRIES;
    }
}
