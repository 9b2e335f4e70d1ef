/*
 * Enum with TAP and a _UNKNOWN_FALLBACK constant returned by ActionableTileEvents_GsonTypeAdapter
 * for unmatched strings; getEntries returns an EnumEntries list built once from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ActionableTileEvents_GsonTypeAdapter.class)
@ThriftElement
public enum ActionableTileEvents {
    TAP,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionableTileEvents> getEntries() {
        return $ENTRIES;
    }
}
