/*
 * Enumerates banner events, of which BUTTON_TAP is the only one; getEntries returns an EnumEntries
 * list built once from values() at class initialization.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Banner View Events
 */
@ThriftElement
public enum BannerEvents {
    BUTTON_TAP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BannerEvents> getEntries() {
        return $ENTRIES;
    }
}
