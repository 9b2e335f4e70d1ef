package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * No fallback constant is declared. Entries follow declaration order.
 */
@ThriftElement
public enum TimedButtonDataBindings {
    TITLE,
    DURATION,
    START,
    ENABLED,
    LOADING,
    OFFSET;

    /**
     * Computed once from values() and reused by getEntries.
     */
    private static final a_2<TimedButtonDataBindings> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<TimedButtonDataBindings> getEntries() {
        return $ENTRIES;
    }
}
