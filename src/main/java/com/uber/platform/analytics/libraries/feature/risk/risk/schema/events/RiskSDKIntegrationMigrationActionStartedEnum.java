package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * UUID for the event
 */
public enum RiskSDKIntegrationMigrationActionStartedEnum {
    /**
     * 03f50ada-a8a5
     */
    ID_03F50ADA_A8A5("03f50ada-a8a5");

    /**
     * Built from values(), so it holds the single constant declared above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String string;

    RiskSDKIntegrationMigrationActionStartedEnum(String string)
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
