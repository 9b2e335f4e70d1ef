/*
 * Declares five constants and exposes them, in declaration order, as an immutable Kotlin
 * EnumEntries list built once in $ENTRIES.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EmptyStateDataBindings {

    HEADLINE,
    PARAGRAPH,
    ACTIONTITLE,
    BADGE,
    ACTIONILLUSTRATION;
    public static EnumEntries<EmptyStateDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
