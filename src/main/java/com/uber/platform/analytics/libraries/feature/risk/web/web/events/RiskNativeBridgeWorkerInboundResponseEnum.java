/*
 * Enum with one constant; its constructor stores a literal that getString later returns.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskNativeBridgeWorkerInboundResponseEnum {
    ID_70AA932E_9B80("70aa932e-9b80");

    /**
     * Entries list of this enum's constants in declaration order, one element long.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskNativeBridgeWorkerInboundResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
