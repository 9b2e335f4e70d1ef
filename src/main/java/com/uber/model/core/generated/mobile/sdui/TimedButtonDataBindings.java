/*
 * Lists six timed button bindings, TITLE, DURATION, START, ENABLED, LOADING and OFFSET, with
 * ordinals 0 to 5 in that order. getEntries returns them from a cached list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TimedButtonDataBindings {
    TITLE,
    DURATION,
    START,
    ENABLED,
    LOADING,
    OFFSET;

    private static final EnumEntries<TimedButtonDataBindings> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TimedButtonDataBindings> getEntries() {
        return $ENTRIES;
    }
}
