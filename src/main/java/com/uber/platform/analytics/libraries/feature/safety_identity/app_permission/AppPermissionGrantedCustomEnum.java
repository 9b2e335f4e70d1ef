/*
 * Single constant bound to a string literal; getString is its only accessor.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.app_permission;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppPermissionGrantedCustomEnum {
    ID_924FACDF_3694("924facdf-3694");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final, so the stored literal never changes after construction.
     */
    private final String string;

    AppPermissionGrantedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
