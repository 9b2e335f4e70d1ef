package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * No fallback constant exists, so every event name must match a constant.
 */
@ThriftElement
public enum TappableEvents {
    TAP,
    TOUCH_UP,
    TOUCH_DOWN;

    /**
     * Computed once from values() and reused.
     */
    private static final a_2<TappableEvents> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<TappableEvents> getEntries() {
        return $ENTRIES;
    }
}
