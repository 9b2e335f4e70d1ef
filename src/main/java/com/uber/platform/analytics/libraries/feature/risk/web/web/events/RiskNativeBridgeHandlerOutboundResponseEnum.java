/*
 * One constant, one fixed string; getString returns that string without any transformation.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskNativeBridgeHandlerOutboundResponseEnum {
    ID_B5C532B3_97B5("b5c532b3-97b5");

    /**
     * Read-only entries list built from values() at class initialisation.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskNativeBridgeHandlerOutboundResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
