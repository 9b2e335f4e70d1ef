/*
 * Enum with one constant, UNKNOWN, so every TabPayloadType value is UNKNOWN.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(TabPayloadType_GsonTypeAdapter.class)
@ThriftElement
public enum TabPayloadType {
    UNKNOWN,
    ;

    /**
     * Built once, since values() copies its array on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TabPayloadType> getEntries() {
        return $ENTRIES;
    }
}
