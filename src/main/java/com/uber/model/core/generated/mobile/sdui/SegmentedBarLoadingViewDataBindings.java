/*
 * Declares binding constants for a segmented bar loading view. Unlike the other enums here, it
 * carries no GsonSerializable annotation and has no fallback constant.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SegmentedBarLoadingViewDataBindings {
    TOTAL_SEGMENTS,
    ACTIVE_SEGMENTS,
    STYLE;

    /**
     * Created once from values(), listing the three constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SegmentedBarLoadingViewDataBindings> getEntries() {
        return entries;
    }
}
