/*
 * Declares SCROLL_TO_PERCENTAGE and _UNKNOWN_FALLBACK and exposes them through getEntries. Its
 * GsonSerializable annotation names ScrollDataBindings_GsonTypeAdapter as the class for its JSON
 * form.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ScrollDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum ScrollDataBindings {

    SCROLL_TO_PERCENTAGE,
    _UNKNOWN_FALLBACK;
    public static EnumEntries<ScrollDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
