/*
 * Single-constant enum whose getString returns the ID string stored by its private constructor;
 * $ENTRIES holds the Kotlin EnumEntries built from values().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationActionCanceledEnum {
    ID_314CB758_6D7D("314cb758-6d7d");

    private static final EnumEntries<RiskSDKIntegrationActionCanceledEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskSDKIntegrationActionCanceledEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
