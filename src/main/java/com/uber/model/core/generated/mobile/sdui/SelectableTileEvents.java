package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Gson uses the named adapter, so unknown strings become _UNKNOWN_FALLBACK instead of an error.
 */
@GsonSerializable(SelectableTileEvents_GsonTypeAdapter.class)
@ThriftElement
public enum SelectableTileEvents {
    TOGGLED,
    /**
     * This is the decode target for unrecognized names. It keeps its declared name, so writing it
     * emits that name.
     */
    _UNKNOWN_FALLBACK;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final a_2<SelectableTileEvents> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<SelectableTileEvents> getEntries() {
        return $ENTRIES;
    }
}
