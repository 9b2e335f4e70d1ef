/*
 * Lists three tappable events, TAP, TOUCH_UP and TOUCH_DOWN, whose ordinals are 0, 1 and 2.
 * getEntries returns them from a cached list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TappableEvents {
    TAP,
    TOUCH_UP,
    TOUCH_DOWN;

    private static final EnumEntries<TappableEvents> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TappableEvents> getEntries() {
        return $ENTRIES;
    }
}
