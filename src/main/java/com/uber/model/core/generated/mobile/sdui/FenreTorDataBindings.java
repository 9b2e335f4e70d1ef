/*
 * Declares SHOULD_OVERFLOW and _UNKNOWN_FALLBACK; the GsonSerializable annotation names the
 * adapter whose read returns _UNKNOWN_FALLBACK for unmatched strings, and getEntries returns an
 * EnumEntries list cached from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(FenreTorDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum FenreTorDataBindings {
    SHOULD_OVERFLOW,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FenreTorDataBindings> getEntries() {
        return $ENTRIES;
    }
}
