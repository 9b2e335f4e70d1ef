/*
 * Lists the binding constants that Gson reads and writes through
 * SegmentedProgressViewDataBindings_GsonTypeAdapter, ending with a fallback constant.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(SegmentedProgressViewDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum SegmentedProgressViewDataBindings {
    TOTAL_SEGMENTS,
    COMPLETED_SEGMENTS,
    IS_NEXT_SEGMENT_ANIMATING,
    STYLE,
    /**
     * The adapter's read returns this for any string matching none of TOTAL_SEGMENTS,
     * COMPLETED_SEGMENTS, IS_NEXT_SEGMENT_ANIMATING or STYLE's wire names.
     */
    _UNKNOWN_FALLBACK;

    /**
     * Computed once from values(), so it lists all five constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SegmentedProgressViewDataBindings> getEntries() {
        return entries;
    }
}
