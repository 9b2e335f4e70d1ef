package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * SELECTED then DISABLED, as listed in getEntries.
 */
@ThriftElement
public enum RadioButtonEvents {

    SELECTED,
    DISABLED;
    public static a_2<RadioButtonEvents> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
