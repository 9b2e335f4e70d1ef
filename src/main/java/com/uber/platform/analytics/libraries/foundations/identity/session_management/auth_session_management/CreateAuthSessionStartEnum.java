/*
 * Enum with a single constant whose fixed string is set by the constructor and returned by
 * getString.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CreateAuthSessionStartEnum {
    ID_D3800A8C_3EE8("d3800a8c-3ee8");

    /**
     * EnumEntries view of values(), created once at class initialization.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CreateAuthSessionStartEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
