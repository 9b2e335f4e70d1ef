/*
 * One-constant enum for the ML process event, keeping its identifier string in a final field that
 * getString returns.
 */
package com.uber.platform.analytics.libraries.common.ml;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * MLProcess Event
 */
public enum MLProcessEventEnum {
    /**
     * Event for ML process
     */
    ID_4590E792_B25C("4590e792-b25c"),
    ;

    private static final EnumEntries<MLProcessEventEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MLProcessEventEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
