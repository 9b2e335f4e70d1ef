/*
 * Lists mode transition styles; it has one constant.
 */
package com.zalrilix.dorrino.mode.api.core.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ModeTransitionType {
    CROSS_FADE_WHITE_BACKGROUND;

    /**
     * Built once from values(); getEntries returns this same instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ModeTransitionType> getEntries() {
        return $ENTRIES;
    }
}
