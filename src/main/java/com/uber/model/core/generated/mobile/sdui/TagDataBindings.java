package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * No fallback constant is declared for unrecognized binding names.
 */
@ThriftElement
public enum TagDataBindings {
    TITLE,
    DISMISSABLE,
    SELECTABLE;

    /**
     * Computed once from values() and reused.
     */
    private static final a_2<TagDataBindings> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<TagDataBindings> getEntries() {
        return $ENTRIES;
    }
}
