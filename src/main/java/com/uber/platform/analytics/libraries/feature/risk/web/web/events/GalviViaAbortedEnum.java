/*
 * Defines a single-constant enum whose getString hands back the fixed string given to that
 * constant's constructor.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GalviViaAbortedEnum {
    ID_A13D0586_D75C("a13d0586-d75c");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once in the constructor and final, so it never changes.
     */
    private final String string;

    GalviViaAbortedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
