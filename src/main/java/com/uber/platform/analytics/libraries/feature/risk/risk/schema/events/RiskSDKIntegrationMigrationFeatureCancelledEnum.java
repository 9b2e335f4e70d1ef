package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * UUID for the event
 */
public enum RiskSDKIntegrationMigrationFeatureCancelledEnum {
    /**
     * fed229e1-2f2d
     */
    ID_FED229E1_2F2D("fed229e1-2f2d");

    /**
     * Built from values(), so it holds the single constant declared above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String string;

    RiskSDKIntegrationMigrationFeatureCancelledEnum(String string)
    {
        this.string = string;
    }

    /**
     * @return The string value associated with this enum value.
     */
    public final String getString()
    {
        // This string is the value callers read through getString().
        return this.string;
    }
}
