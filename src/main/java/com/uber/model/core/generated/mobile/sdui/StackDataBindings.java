package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * No fallback constant is declared, so unknown binding names have no default here.
 */
@ThriftElement
public enum StackDataBindings {
    BACKGROUND_COLOR,
    ROUNDED_CORNERS,
    BORDER;

    /**
     * Computed once from values() and returned unchanged by getEntries.
     */
    private static final a_2<StackDataBindings> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<StackDataBindings> getEntries() {
        return $ENTRIES;
    }
}
