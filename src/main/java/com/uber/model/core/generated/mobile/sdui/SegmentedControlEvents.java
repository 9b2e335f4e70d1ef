/*
 * Holds the constants that Gson reads and writes via SegmentedControlEvents_GsonTypeAdapter, with
 * a fallback for input matching neither TAP nor SELECTION_CHANGE.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(SegmentedControlEvents_GsonTypeAdapter.class)
@ThriftElement
public enum SegmentedControlEvents {
    TAP,
    SELECTION_CHANGE,
    /**
     * Returned by the adapter's read whenever the incoming string matches no other constant's wire
     * name.
     */
    _UNKNOWN_FALLBACK;

    /**
     * Built once from values(), so it lists the three constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SegmentedControlEvents> getEntries() {
        return entries;
    }
}
