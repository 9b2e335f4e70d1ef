/*
 * Declares the check view events, with VALUE_CHANGED as the only constant; getEntries returns an
 * EnumEntries list cached from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Check View Events
 */
@ThriftElement
public enum CheckEvents {
    VALUE_CHANGED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CheckEvents> getEntries() {
        return $ENTRIES;
    }
}
