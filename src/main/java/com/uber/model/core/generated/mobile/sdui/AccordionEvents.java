/*
 * Enum with ON_HEADER_TAPPED and a _UNKNOWN_FALLBACK constant that AccordionEvents_GsonTypeAdapter
 * returns for unmatched strings; getEntries returns an EnumEntries list built once from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(AccordionEvents_GsonTypeAdapter.class)
@ThriftElement
public enum AccordionEvents {
    ON_HEADER_TAPPED,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccordionEvents> getEntries() {
        return $ENTRIES;
    }
}
