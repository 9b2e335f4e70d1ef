package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * The adapter maps any string it does not recognise to _UNKNOWN_FALLBACK, so readers must handle
 * it alongside SCROLL_TO_PERCENTAGE.
 */
@GsonSerializable(ScrollDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum ScrollDataBindings {

    SCROLL_TO_PERCENTAGE,
    /**
     * Fallback for unknown strings. It is included in getEntries.
     */
    _UNKNOWN_FALLBACK;
    public static a_2<ScrollDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
