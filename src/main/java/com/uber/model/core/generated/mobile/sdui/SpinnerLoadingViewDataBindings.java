package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * This is a single binding with no fallback constant for unrecognized names.
 */
@ThriftElement
public enum SpinnerLoadingViewDataBindings {
    IS_SPINNING;

    /**
     * Computed once from values() and reused by getEntries.
     */
    private static final a_2<SpinnerLoadingViewDataBindings> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<SpinnerLoadingViewDataBindings> getEntries() {
        return $ENTRIES;
    }
}
