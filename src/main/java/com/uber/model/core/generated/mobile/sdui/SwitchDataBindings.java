package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * No fallback constant is declared, so unknown names are not given a default here.
 */
@ThriftElement
public enum SwitchDataBindings {
    STATE,
    IS_ENABLED;

    /**
     * Computed once from values() and reused.
     */
    private static final a_2<SwitchDataBindings> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<SwitchDataBindings> getEntries() {
        return $ENTRIES;
    }
}
