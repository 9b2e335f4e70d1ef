/*
 * Declares a redispatch-reason enum, marked for Gson and Thrift, whose single constant is UNKNOWN.
 */
package com.uber.model.core.generated.rider.models.order.transport.redispatch;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(RedispatchReason_GsonTypeAdapter.class)
@ThriftElement
public enum RedispatchReason {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Hands out the list made once from values(), not a fresh array as values() would.
     */
    public static EnumEntries<RedispatchReason> getEntries() {
        return $ENTRIES;
    }
}
