package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum CarouselDataBindings {
    /**
     * Declaration order sets the order of values() and of getEntries().
     */
    CELLS,
    NATIVE_CELLS,
    LEADING_INDEX,
    OVERRIDING_ORDERING;

    /**
     * Built once at class load and shared by every caller.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<CarouselDataBindings> getEntries() {
        return $ENTRIES;
    }
}
