package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * This enum has no fallback constant or adapter annotation here, so unknown names are not mapped
 * to a default.
 */
@ThriftElement
public enum SliderDataBindings {
    VALUE;

    /**
     * Computed once from values() and shared by every getEntries call.
     */
    private static final a_2<SliderDataBindings> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<SliderDataBindings> getEntries() {
        return $ENTRIES;
    }
}
