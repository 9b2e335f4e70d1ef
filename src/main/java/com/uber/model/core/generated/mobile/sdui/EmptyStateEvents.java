/*
 * Holds the single constant BUTTON_TAP and returns it through getEntries as a one-element Kotlin
 * EnumEntries list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EmptyStateEvents {

    BUTTON_TAP;
    public static EnumEntries<EmptyStateEvents> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
