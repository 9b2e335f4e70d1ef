/*
 * Single constant holding a literal that getString returns unchanged on every call.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskNativeBridgeHandlerStartedEnum {
    ID_9979C150_317E("9979c150-317e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once by the constructor and final afterwards.
     */
    private final String string;

    RiskNativeBridgeHandlerStartedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
