package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum SliderEvents {
    /**
     * This is the only constant, and there is no fallback for unrecognized values.
     */
    VALUE_CHANGE;

    /**
     * Computed once from values() and shared by every getEntries call.
     */
    private static final a_2<SliderEvents> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<SliderEvents> getEntries() {
        return $ENTRIES;
    }
}
