/*
 * Declares seven constants and exposes them, in declaration order, through a Kotlin EnumEntries
 * list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ListContentDataBindings {

    TITLE,
    SUBTITLE,
    TERTIARY_TITLE,
    LEADING_CONTENT,
    TRAILING_CONTENT,
    TRAILING_SWITCH_VALUE,
    LEADING_SWITCH_VALUE;
    public static EnumEntries<ListContentDataBindings> getEntries() {
        return $ENTRIES;
    }

    /**
     * Reordering the constants changes both their ordinals and the order of this list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
