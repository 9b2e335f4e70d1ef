/*
 * Enum with EXPAND and a _UNKNOWN_FALLBACK constant, serialized by
 * AccordionDataBindings_GsonTypeAdapter, which returns _UNKNOWN_FALLBACK for any unrecognized
 * string; getEntries returns a list built once from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(AccordionDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum AccordionDataBindings {
    EXPAND,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccordionDataBindings> getEntries() {
        return $ENTRIES;
    }
}
