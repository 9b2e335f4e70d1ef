package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Declaration order is kept by getEntries, from TITLE through STATE, six entries.
 */
@ThriftElement
public enum InputViewDataBindings {

    TITLE,
    TEXT,
    HINT,
    IS_ENABLED,
    PLACEHOLDER,
    STATE;
    public static a_2<InputViewDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
