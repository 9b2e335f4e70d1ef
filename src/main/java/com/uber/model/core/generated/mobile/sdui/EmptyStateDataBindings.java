package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * No fallback constant and no adapter annotation appear here, so unknown strings are not mapped to
 * a placeholder by this type.
 */
@ThriftElement
public enum EmptyStateDataBindings {

    HEADLINE,
    PARAGRAPH,
    ACTIONTITLE,
    BADGE,
    ACTIONILLUSTRATION;
    /**
     * Declaration-order entries, built once at class load.
     */
    public static a_2<EmptyStateDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
