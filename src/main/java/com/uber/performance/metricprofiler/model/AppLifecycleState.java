package com.uber.performance.metricprofiler.model;

import kotlin.enums.EnumEntriesKt;

import el1.EnumEntries;

/**
 * Each constant carries its foreground flag. Only FOREGROUND reports true.
 */
public enum AppLifecycleState {
    BACKGROUND(false),
    FOREGROUND(true);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean isForeground;

    AppLifecycleState(boolean isForeground) {
        this.isForeground = isForeground;
    }

    public static EnumEntries<AppLifecycleState> getEntries() {
        return $ENTRIES;
    }

    public final boolean isForeground() {
        return this.isForeground;
    }
}
