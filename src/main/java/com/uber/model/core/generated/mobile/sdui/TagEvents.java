/*
 * Holds the two tag events, SELECT and DISMISS. getEntries returns them from a list built once
 * from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TagEvents {
    SELECT,
    DISMISS;

    private static final EnumEntries<TagEvents> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TagEvents> getEntries() {
        return $ENTRIES;
    }
}
