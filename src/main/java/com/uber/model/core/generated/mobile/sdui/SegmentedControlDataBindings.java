/*
 * Declares the constants that Gson handles through SegmentedControlDataBindings_GsonTypeAdapter,
 * plus a catch-all for strings the adapter cannot match.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(SegmentedControlDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum SegmentedControlDataBindings {
    SELECTION,
    /**
     * The adapter's read returns this for every string that is not SELECTION's wire name.
     */
    _UNKNOWN_FALLBACK;

    /**
     * An unmodifiable view of both constants in declaration order, computed once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SegmentedControlDataBindings> getEntries() {
        return entries;
    }
}
