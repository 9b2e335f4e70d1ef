/*
 * Defines one constant whose declared string is kept in a final field and exposed by getString.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskNativeBridgeWorkerOutboundRequestEnum {
    ID_F6348B09_16D6("f6348b09-16d6");

    /**
     * Kotlin entries list derived from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskNativeBridgeWorkerOutboundRequestEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
