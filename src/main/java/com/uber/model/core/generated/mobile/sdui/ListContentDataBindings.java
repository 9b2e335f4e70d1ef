package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Seven constants, kept in declaration order by getEntries. Reordering them changes ordinal() and
 * the entry order.
 */
@ThriftElement
public enum ListContentDataBindings {

    TITLE,
    SUBTITLE,
    TERTIARY_TITLE,
    LEADING_CONTENT,
    TRAILING_CONTENT,
    TRAILING_SWITCH_VALUE,
    LEADING_SWITCH_VALUE;
    public static a_2<ListContentDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
