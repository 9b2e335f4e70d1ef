/*
 * Holds the one identifier constant whose text RiskSDKIntegrationActionSuccededEvent.getUuid()
 * returns through getString(); $ENTRIES stores the Kotlin EnumEntries view of values().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationActionSuccededEnum {
    ID_3F5C9F7D_E3CA("3f5c9f7d-e3ca");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskSDKIntegrationActionSuccededEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
