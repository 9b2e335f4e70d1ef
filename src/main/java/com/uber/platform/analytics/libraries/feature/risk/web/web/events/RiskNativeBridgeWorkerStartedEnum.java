/*
 * Single-constant enum; getString returns the literal bound to that constant at declaration.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskNativeBridgeWorkerStartedEnum {
    ID_C1BBABBE_C9B3("c1bbabbe-c9b3");

    /**
     * Holds the constants list, built once during class initialisation.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskNativeBridgeWorkerStartedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
