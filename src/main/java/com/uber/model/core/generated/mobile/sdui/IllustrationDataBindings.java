package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Entries keep declaration order: ILLUSTRATION first, then FALLBACK_ILLUSTRATION.
 */
@ThriftElement
public enum IllustrationDataBindings {

    ILLUSTRATION,
    FALLBACK_ILLUSTRATION;
    public static a_2<IllustrationDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
