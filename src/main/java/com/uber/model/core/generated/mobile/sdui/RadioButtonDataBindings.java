package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Two constants, kept in declaration order by getEntries.
 */
@ThriftElement
public enum RadioButtonDataBindings {

    IS_SELECTED,
    IS_ENABLED;
    public static a_2<RadioButtonDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
