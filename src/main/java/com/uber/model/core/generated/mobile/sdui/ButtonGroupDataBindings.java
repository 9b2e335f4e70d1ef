/*
 * Declares the button group data bindings, SELECTION alone; getEntries returns the EnumEntries
 * list that the static initializer builds once from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Button Group View Data Binding's
 */
@ThriftElement
public enum ButtonGroupDataBindings {
    SELECTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonGroupDataBindings> getEntries() {
        return $ENTRIES;
    }
}
