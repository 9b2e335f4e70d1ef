/*
 * Enum of six bindings, PRIMARY_TEXT through IS_ENABLED, plus _UNKNOWN_FALLBACK, which
 * ActionableTileDataBindings_GsonTypeAdapter returns for unrecognized strings; getEntries returns
 * a list built once from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ActionableTileDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum ActionableTileDataBindings {
    PRIMARY_TEXT,
    SECONDARY_TEXT,
    TERTIARY_TEXT,
    LEADING_CONTENT,
    TRAILING_CONTENT,
    IS_ENABLED,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionableTileDataBindings> getEntries() {
        return $ENTRIES;
    }
}
