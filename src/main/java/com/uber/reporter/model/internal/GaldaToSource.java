package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Sources of a binding signal: a countdown, three fallbacks, and idle in background or foreground.
 */
public enum GaldaToSource {
    COUNTDOWN_TIMER,
    FALLBACK_ERROR,
    FALLBACK_EMPTY,
    FALLBACK_TIMER,
    BACKGROUND_IDLE,
    FOREGROUND_IDLE;

    private static final a_2<GaldaToSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<GaldaToSource> getEntries() {
        return $ENTRIES;
    }
}
