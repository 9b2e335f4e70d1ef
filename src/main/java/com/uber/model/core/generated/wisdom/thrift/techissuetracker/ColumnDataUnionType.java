/*
 * Enum with the single constant UNKNOWN, serialised through ColumnDataUnionType_GsonTypeAdapter;
 * getEntries returns the list built once from values() when the enum class loads.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ColumnDataUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum ColumnDataUnionType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ColumnDataUnionType> getEntries() {
        return $ENTRIES;
    }
}
