package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Read through the adapter, which maps any unrecognized string to _UNKNOWN_FALLBACK instead of
 * failing.
 */
@GsonSerializable(DeterminateSegmentedProgressBarViewDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum DeterminateSegmentedProgressBarViewDataBindings {
    TOTAL_SEGMENTS,
    COMPLETED_SEGMENTS,
    STYLE,
    START,
    /**
     * Target of the adapter's fallback for unknown input. It must stay in the enum for reads of
     * newer values to succeed.
     */
    _UNKNOWN_FALLBACK;

    /**
     * Built once at class load from values() and shared by all callers.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<DeterminateSegmentedProgressBarViewDataBindings> getEntries() {
        return $ENTRIES;
    }
}
