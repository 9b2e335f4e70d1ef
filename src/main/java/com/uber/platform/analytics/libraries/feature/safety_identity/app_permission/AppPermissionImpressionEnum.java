/*
 * One constant whose declared string is stored by the constructor and returned by getString.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.app_permission;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppPermissionImpressionEnum {
    ID_55D254F4_5C4F("55d254f4-5c4f");

    /**
     * Entries list in declaration order, one element.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AppPermissionImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
