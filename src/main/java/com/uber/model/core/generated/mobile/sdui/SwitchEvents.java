package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum SwitchEvents {
    /**
     * This is the only event, with no fallback for unknown input.
     */
    VALUE_CHANGED;

    /**
     * Computed once from values() and reused.
     */
    private static final a_2<SwitchEvents> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<SwitchEvents> getEntries() {
        return $ENTRIES;
    }
}
