package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Five constants in declaration order. CELLS and CELLS2 are separate keys.
 */
@ThriftElement
public enum ListDataBindings {

    CELLS,
    NATIVE_CELLS,
    DYNAMIC_CELLS,
    CELLS2,
    OVERRIDING_ORDERING;
    public static a_2<ListDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
