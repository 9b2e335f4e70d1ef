package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * There is no fallback constant for unrecognized event names.
 */
@ThriftElement
public enum TimedButtonEvents {
    TAP,
    TIMED_OUT;

    /**
     * Computed once from values() and reused.
     */
    private static final a_2<TimedButtonEvents> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<TimedButtonEvents> getEntries() {
        return $ENTRIES;
    }
}
