/*
 * Holds a single sliding button event, SLIDE_COMPLETED. getEntries hands out the list built once
 * at class load instead of copying values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SlidingButtonEvents {
    SLIDE_COMPLETED;

    private static final EnumEntries<SlidingButtonEvents> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SlidingButtonEvents> getEntries() {
        return $ENTRIES;
    }
}
