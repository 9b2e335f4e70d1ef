/*
 * Single-constant enum whose one value carries the fixed identifier string that
 * RiskSDKIntegrationMigrationFeatureFailedEvent returns from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationMigrationFeatureFailedEnum {
    ID_B1DA0100_9F05("b1da0100-9f05");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    public final String getString() {
        return this.string;
    }

    private RiskSDKIntegrationMigrationFeatureFailedEnum(String str) {
        this.string = str;
    }
}
