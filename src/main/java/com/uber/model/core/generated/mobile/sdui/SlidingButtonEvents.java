package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum SlidingButtonEvents {
    /**
     * This is the single event, with no fallback for unknown input.
     */
    SLIDE_COMPLETED;

    /**
     * Computed once from values() and reused by getEntries.
     */
    private static final a_2<SlidingButtonEvents> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<SlidingButtonEvents> getEntries() {
        return $ENTRIES;
    }
}
