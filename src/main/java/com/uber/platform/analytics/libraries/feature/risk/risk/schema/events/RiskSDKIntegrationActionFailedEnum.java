/*
 * Holds the one identifier constant whose text RiskSDKIntegrationActionFailedEvent.getUuid()
 * returns through getString(); $ENTRIES keeps the Kotlin EnumEntries view built from values().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationActionFailedEnum {
    ID_CC3C1CB1_21D1("cc3c1cb1-21d1");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskSDKIntegrationActionFailedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
