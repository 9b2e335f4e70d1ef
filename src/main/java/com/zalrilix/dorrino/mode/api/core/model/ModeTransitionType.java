package com.zalrilix.dorrino.mode.api.core.model;

import enums.EnumEntriesUtil;

import entrylists.EntryList;

public enum ModeTransitionType {
    CROSS_FADE_WHITE_BACKGROUND;

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final EntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EntryList<ModeTransitionType> getEntries() {
        return $ENTRIES;
    }
}
