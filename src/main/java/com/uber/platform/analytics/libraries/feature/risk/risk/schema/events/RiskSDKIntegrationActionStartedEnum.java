/*
 * Holds the one identifier constant whose text RiskSDKIntegrationActionStartedEvent.getUuid()
 * reports via getString(); $ENTRIES caches the Kotlin EnumEntries list derived from values().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationActionStartedEnum {
    ID_90693488_412A("90693488-412a");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskSDKIntegrationActionStartedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
