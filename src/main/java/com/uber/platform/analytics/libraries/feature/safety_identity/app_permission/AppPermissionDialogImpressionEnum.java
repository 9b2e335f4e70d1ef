/*
 * Declares a lone constant carrying a string literal returned unchanged by getString.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.app_permission;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppPermissionDialogImpressionEnum {
    ID_7F553F02_8E55("7f553f02-8e55");

    /**
     * Read-only entries list of the one constant, from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AppPermissionDialogImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
