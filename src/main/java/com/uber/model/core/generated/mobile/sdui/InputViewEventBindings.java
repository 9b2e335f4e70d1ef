package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Two constants, returned by getEntries in declaration order.
 */
@ThriftElement
public enum InputViewEventBindings {

    VALUE_CHANGE,
    INPUT_ACTION;
    public static a_2<InputViewEventBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
