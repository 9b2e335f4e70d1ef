/*
 * Single-constant enum whose one value stores the identifier string reported by
 * RiskSDKIntegrationMigrationFeatureSuccededEvent through getUuid.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationMigrationFeatureSuccededEnum {
    ID_35448597_4FD5("35448597-4fd5");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    public final String getString() {
        return this.string;
    }

    private RiskSDKIntegrationMigrationFeatureSuccededEnum(String str) {
        this.string = str;
    }
}
