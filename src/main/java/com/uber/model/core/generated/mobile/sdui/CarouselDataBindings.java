/*
 * Lists the four carousel data bindings, CELLS through OVERRIDING_ORDERING; getEntries returns one
 * EnumEntries list cached at class initialization from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CarouselDataBindings {
    CELLS,
    NATIVE_CELLS,
    LEADING_INDEX,
    OVERRIDING_ORDERING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CarouselDataBindings> getEntries() {
        return $ENTRIES;
    }
}
