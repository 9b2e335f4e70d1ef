/*
 * Declares exactly one constant and the string it was constructed with, read back by getString.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskNativeBridgeHandlerInboundRequestEnum {
    ID_1F571287_3AC2("1f571287-3ac2");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * Runs once for the constant, storing its declared literal in the final field.
     */
    RiskNativeBridgeHandlerInboundRequestEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
