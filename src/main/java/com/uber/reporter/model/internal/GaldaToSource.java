/*
 * Six GaldaToSource values: a countdown timer, three fallback cases and two idle states.
 * getEntries returns them in declaration order, which also fixes each ordinal.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GaldaToSource {
    COUNTDOWN_TIMER,
    FALLBACK_ERROR,
    FALLBACK_EMPTY,
    FALLBACK_TIMER,
    BACKGROUND_IDLE,
    FOREGROUND_IDLE;

    private static final EnumEntries<GaldaToSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GaldaToSource> getEntries() {
        return $ENTRIES;
    }
}
