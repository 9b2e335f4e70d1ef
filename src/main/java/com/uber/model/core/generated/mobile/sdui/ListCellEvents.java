/*
 * Declares TAP and ON_SCROLL and exposes them through getEntries as a cached EnumEntries list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ListCellEvents {

    TAP,
    ON_SCROLL;
    public static EnumEntries<ListCellEvents> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
