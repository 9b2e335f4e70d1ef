package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Three constants, listed in declaration order by getEntries.
 */
@ThriftElement
public enum ListContentEvents {

    TRAILING_TOGGLED,
    TRAILING_TAPPED,
    LEADING_TOGGLED;
    public static a_2<ListContentEvents> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
