/*
 * Single-constant enum; getString yields the literal supplied in the constant's declaration.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GalviViaBridgeStartedEnum {
    ID_844D650C_E828("844d650c-e828");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * Stores the declared literal; enum constructors run once per constant at class
     * initialisation.
     */
    GalviViaBridgeStartedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
