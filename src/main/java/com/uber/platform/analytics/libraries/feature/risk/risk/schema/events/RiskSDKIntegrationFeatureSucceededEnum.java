/*
 * Single-constant enum whose one value stores a fixed string; getString returns it, and
 * RiskSDKIntegrationFeatureSucceededEvent returns it from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationFeatureSucceededEnum {
    ID_30449FC9_7750("30449fc9-7750");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskSDKIntegrationFeatureSucceededEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
