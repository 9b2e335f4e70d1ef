/*
 * Declares an enum with UNKNOWN as its only constant, serialized through its Gson adapter;
 * getEntries hands out the entries list built once from values() at class load.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(FamilyTripConsumerType_GsonTypeAdapter.class)
@ThriftElement
public enum FamilyTripConsumerType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FamilyTripConsumerType> getEntries() {
        return $ENTRIES;
    }
}
