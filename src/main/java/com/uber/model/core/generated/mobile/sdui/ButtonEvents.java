/*
 * Declares the button events, with TAP as the only constant; getEntries returns an EnumEntries
 * list built once from values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Button View Events
 */
@ThriftElement
public enum ButtonEvents {
    TAP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonEvents> getEntries() {
        return $ENTRIES;
    }
}
