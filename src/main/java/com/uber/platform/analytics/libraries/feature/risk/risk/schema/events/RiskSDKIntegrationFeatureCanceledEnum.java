/*
 * Declares one identifier constant whose text getString() returns; $ENTRIES keeps the Kotlin
 * EnumEntries view built from values() for entry-based lookups.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationFeatureCanceledEnum {
    ID_29485BAB_E15D("29485bab-e15d");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskSDKIntegrationFeatureCanceledEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
