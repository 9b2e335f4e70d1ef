/*
 * Single-constant enum whose one value holds the identifier string that
 * RiskSDKIntegrationMigrationFeatureStartedEvent exposes through getUuid.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationMigrationFeatureStartedEnum {
    ID_5F83F58E_6FDB("5f83f58e-6fdb");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    public final String getString() {
        return this.string;
    }

    private RiskSDKIntegrationMigrationFeatureStartedEnum(String str) {
        this.string = str;
    }
}
