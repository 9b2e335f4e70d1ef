package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Banner View Events
 */
@ThriftElement
public enum BannerEvents {
    /**
     * Declaration order sets the order of values() and of getEntries().
     */
    BUTTON_TAP;

    /**
     * Built once at class load, so callers share a single instance.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<BannerEvents> getEntries() {
        return $ENTRIES;
    }
}
