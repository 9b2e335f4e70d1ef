/*
 * Single-constant enum; getString returns the string fixed in the constant's declaration.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.app_permission;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppPermissionSettingButtonTapEnum {
    ID_10F036C3_E834("10f036c3-e834");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * Runs once at class initialisation, storing the literal in a final field.
     */
    AppPermissionSettingButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
