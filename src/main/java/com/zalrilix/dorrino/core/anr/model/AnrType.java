package com.zalrilix.dorrino.core.anr.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Whether an ANR ended while the app stayed alive or was recorded by another process.
 */
public enum AnrType {

    /**
     * Type logged when an ANR ends without the app being killed
     */
    ANR_ENDED,

    /**
     * Type logged when the ANR was recorded by a process other than the current one
     */
    APP_KILLED;

    public static EnumEntries<AnrType> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
