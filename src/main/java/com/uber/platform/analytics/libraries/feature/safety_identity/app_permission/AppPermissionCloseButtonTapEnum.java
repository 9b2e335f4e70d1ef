/*
 * One constant and its fixed string, which getString returns exactly as declared.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.app_permission;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppPermissionCloseButtonTapEnum {
    ID_C618F49B_6D7E("c618f49b-6d7e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * Called once for the single constant, storing its literal in the final field.
     */
    AppPermissionCloseButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
