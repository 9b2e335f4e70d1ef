/*
 * Enum whose only constant is UNAVAILABLE_TRAFFIC, bound to its named Gson adapter; getEntries
 * returns the list built once from values() at class load.
 */
package com.uber.model.core.generated.guidance.model.generated;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(TrafficCategory_GsonTypeAdapter.class)
@ThriftElement
public enum TrafficCategory {
    UNAVAILABLE_TRAFFIC,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TrafficCategory> getEntries() {
        return $ENTRIES;
    }
}
