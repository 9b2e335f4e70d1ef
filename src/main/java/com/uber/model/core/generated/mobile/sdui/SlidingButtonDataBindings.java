package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * No fallback constant exists, so any added binding name needs a matching constant here.
 */
@ThriftElement
public enum SlidingButtonDataBindings {
    TITLE,
    IS_ENABLED,
    IS_COMPLETED;

    /**
     * Computed once, in declaration order, from values().
     */
    private static final a_2<SlidingButtonDataBindings> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<SlidingButtonDataBindings> getEntries() {
        return $ENTRIES;
    }
}
