/*
 * One constant with a fixed literal, handed back unchanged by getString.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.app_permission;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppPermissionSettingsImpressionEnum {
    ID_615A7AFF_78E3("615a7aff-78e3");

    /**
     * Entries list built from values(), holding just this enum's one constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AppPermissionSettingsImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
