/*
 * Defines a Gson- and Thrift-marked enum holding only UNKNOWN.
 */
package com.uber.model.core.generated.rider.models.order.transport.backwardscompatible;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(TripActionType_GsonTypeAdapter.class)
@ThriftElement
public enum TripActionType {
    UNKNOWN,
    ;

    /**
     * values() copies the array on each call, so the entries list is made once here and getEntries
     * reuses it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TripActionType> getEntries() {
        return $ENTRIES;
    }
}
