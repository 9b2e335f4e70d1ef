package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Button Group Events
 */
@ThriftElement
public enum ButtonGroupEvents {
    /**
     * Declaration order sets the order of values() and of getEntries().
     */
    TAP,
    SELECTION_CHANGE;

    /**
     * Built once at class load and returned as the same instance on every call.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<ButtonGroupEvents> getEntries() {
        return $ENTRIES;
    }
}
