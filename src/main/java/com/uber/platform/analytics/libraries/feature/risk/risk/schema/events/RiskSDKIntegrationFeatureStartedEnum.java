/*
 * Single-constant enum whose one value stores a fixed string; getString returns it, and
 * RiskSDKIntegrationFeatureStartedEvent reports it from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationFeatureStartedEnum {
    ID_985274EF_D60B("985274ef-d60b");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskSDKIntegrationFeatureStartedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
