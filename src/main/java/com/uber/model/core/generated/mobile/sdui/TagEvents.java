package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * There is no fallback constant, so unknown event names have no default.
 */
@ThriftElement
public enum TagEvents {
    SELECT,
    DISMISS;

    /**
     * Computed once from values() and reused.
     */
    private static final a_2<TagEvents> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<TagEvents> getEntries() {
        return $ENTRIES;
    }
}
