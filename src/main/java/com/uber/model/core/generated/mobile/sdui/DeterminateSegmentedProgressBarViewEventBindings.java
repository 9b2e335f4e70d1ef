package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Its adapter turns any unrecognised JSON string into _UNKNOWN_FALLBACK, so SEGMENT_ENDED is the
 * only value a reader gets by name.
 */
@GsonSerializable(DeterminateSegmentedProgressBarViewEventBindings_GsonTypeAdapter.class)
@ThriftElement
public enum DeterminateSegmentedProgressBarViewEventBindings {

    SEGMENT_ENDED,
    /**
     * Placeholder for strings this build does not know. Code that switches on this enum must
     * handle it.
     */
    _UNKNOWN_FALLBACK;
    /**
     * Entries in declaration order, computed once when the class loads.
     */
    public static a_2<DeterminateSegmentedProgressBarViewEventBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
