/*
 * Declares TRAILING_TOGGLED, TRAILING_TAPPED and LEADING_TOGGLED and lists them, in that order,
 * through a cached EnumEntries list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ListContentEvents {

    TRAILING_TOGGLED,
    TRAILING_TAPPED,
    LEADING_TOGGLED;
    public static EnumEntries<ListContentEvents> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
