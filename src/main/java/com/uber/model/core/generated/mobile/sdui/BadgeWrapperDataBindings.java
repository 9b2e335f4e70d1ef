/*
 * Enum with HIDE and a _UNKNOWN_FALLBACK constant, annotated to use
 * BadgeWrapperDataBindings_GsonTypeAdapter for JSON; getEntries returns an EnumEntries list built
 * once from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(BadgeWrapperDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum BadgeWrapperDataBindings {
    HIDE,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BadgeWrapperDataBindings> getEntries() {
        return $ENTRIES;
    }
}
