/*
 * Declares an enum with only the UNKNOWN constant, serialized by PrimitiveColor_GsonTypeAdapter.
 */
package com.uber.model.core.generated.types.common.ui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(PrimitiveColor_GsonTypeAdapter.class)
@ThriftElement
public enum PrimitiveColor {
    UNKNOWN,
    ;

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PrimitiveColor> getEntries() {
        return $ENTRIES;
    }
}
