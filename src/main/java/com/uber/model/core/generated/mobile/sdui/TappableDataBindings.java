package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * This is a single binding with no fallback for unrecognized names.
 */
@ThriftElement
public enum TappableDataBindings {
    IS_ENABLED;

    /**
     * Computed once from values() and reused.
     */
    private static final a_2<TappableDataBindings> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<TappableDataBindings> getEntries() {
        return $ENTRIES;
    }
}
