package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * UUID for the event
 */
public enum RiskSDKIntegrationMigrationActionSuccededEnum {
    /**
     * 909336e5-6c4b
     */
    ID_909336E5_6C4B("909336e5-6c4b");

    /**
     * Built from values(), so it holds the single constant declared above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String string;

    RiskSDKIntegrationMigrationActionSuccededEnum(String string)
    {
        this.string = string;
    }

    /**
     * @return The string value associated with this enum value.
     */
    public final String getString()
    {
        // This string is what the event's getUuid() returns.
        return this.string;
    }
}
