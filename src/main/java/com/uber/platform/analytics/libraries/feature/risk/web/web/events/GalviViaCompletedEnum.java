/*
 * Declares one constant carrying a fixed string that getString returns as is.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GalviViaCompletedEnum {
    ID_1F7F31E2_43BD("1f7f31e2-43bd");

    /**
     * Read-only list of entries built from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    GalviViaCompletedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
