/*
 * Single-constant enum pairing the constant with the string literal that getString returns.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GalviViaStartedEnum {
    ID_03F0914F_8BEC("03f0914f-8bec");

    /**
     * Entries list in declaration order, here holding exactly one element.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    GalviViaStartedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
