/*
 * Declares the binding constants that Gson handles through
 * SelectableTileDataBindings_GsonTypeAdapter, ending with a fallback constant for unmatched input.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(SelectableTileDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum SelectableTileDataBindings {
    PRIMARY_TEXT,
    SECONDARY_TEXT,
    TERTIARY_TEXT,
    LEADING_CONTENT,
    TRAILING_CONTENT,
    IS_ENABLED,
    IS_SELECTED,
    /**
     * Meant for input that matches none of the seven preceding constants' wire names, the same
     * role _UNKNOWN_FALLBACK plays for the other adapters shown.
     */
    _UNKNOWN_FALLBACK;

    /**
     * Created once from values(), listing all eight constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectableTileDataBindings> getEntries() {
        return entries;
    }
}
