package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * getEntries returns TAP then ON_SCROLL, in declaration order.
 */
@ThriftElement
public enum ListCellEvents {

    TAP,
    ON_SCROLL;
    public static a_2<ListCellEvents> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
