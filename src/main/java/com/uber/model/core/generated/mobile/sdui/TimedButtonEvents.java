/*
 * Holds two timed button events, TAP and TIMED_OUT. getEntries returns them from a list created
 * once instead of a fresh values() copy.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TimedButtonEvents {
    TAP,
    TIMED_OUT;

    private static final EnumEntries<TimedButtonEvents> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TimedButtonEvents> getEntries() {
        return $ENTRIES;
    }
}
