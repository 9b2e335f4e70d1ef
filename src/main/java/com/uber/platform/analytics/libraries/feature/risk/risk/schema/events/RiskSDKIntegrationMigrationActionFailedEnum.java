package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * UUID for the event
 */
public enum RiskSDKIntegrationMigrationActionFailedEnum {
    /**
     * bdb957b4-d2ac
     */
    ID_BDB957B4_D2AC("bdb957b4-d2ac");

    /**
     * Built from values(), so it holds the single constant declared above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String string;

    RiskSDKIntegrationMigrationActionFailedEnum(String string)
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
