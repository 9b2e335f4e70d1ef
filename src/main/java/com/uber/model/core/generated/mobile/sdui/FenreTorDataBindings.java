package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Read through the adapter, which maps any unrecognized string to _UNKNOWN_FALLBACK.
 */
@GsonSerializable(FenreTorDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum FenreTorDataBindings {
    SHOULD_OVERFLOW,
    /**
     * Target of the adapter's fallback for unknown input. Removing or renaming it breaks the
     * adapter.
     */
    _UNKNOWN_FALLBACK;

    /**
     * Built once at class load and shared by all callers.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<FenreTorDataBindings> getEntries() {
        return $ENTRIES;
    }
}
