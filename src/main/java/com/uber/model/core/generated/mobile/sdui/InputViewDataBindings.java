/*
 * Declares six constants and exposes them, in declaration order, through a Kotlin EnumEntries
 * list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InputViewDataBindings {

    TITLE,
    TEXT,
    HINT,
    IS_ENABLED,
    PLACEHOLDER,
    STATE;
    public static EnumEntries<InputViewDataBindings> getEntries() {
        return $ENTRIES;
    }

    /**
     * Enum constants initialize before this field, so values() already holds all six here.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
