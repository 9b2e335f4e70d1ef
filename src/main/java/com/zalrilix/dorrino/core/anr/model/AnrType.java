package com.zalrilix.dorrino.core.anr.model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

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

    public static a_2<AnrType> getEntries() {
        return entries;
    }

    private static final a_2 entries = EnumEntriesKt.enumEntries(values());
}
