package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * A single constant, so getEntries has exactly one element.
 */
@ThriftElement
public enum EmptyStateEvents {

    BUTTON_TAP;
    public static a_2<EmptyStateEvents> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
