/*
 * Event constants for a selectable tile. _UNKNOWN_FALLBACK is the value the linked Gson adapter
 * returns for strings it cannot match.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(SelectableTileEvents_GsonTypeAdapter.class)
@ThriftElement
public enum SelectableTileEvents {
    TOGGLED,
    _UNKNOWN_FALLBACK;

    /**
     * Built once from values(), so getEntries hands out one shared list.
     */
    private static final EnumEntries<SelectableTileEvents> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectableTileEvents> getEntries() {
        return $ENTRIES;
    }
}
