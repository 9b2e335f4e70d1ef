/*
 * Single-constant enum; its one value stores a fixed string that getString returns unchanged, and
 * $ENTRIES holds the Kotlin entries list built from values().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskSDKIntegrationMigrationActionCanceledEnum {
    ID_BA6BAC3C_AA76("ba6bac3c-aa76");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskSDKIntegrationMigrationActionCanceledEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
