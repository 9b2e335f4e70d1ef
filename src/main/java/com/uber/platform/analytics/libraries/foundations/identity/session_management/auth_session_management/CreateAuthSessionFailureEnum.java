/*
 * Enum with one constant that stores a fixed string when it is built and returns it through
 * getString.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CreateAuthSessionFailureEnum {
    ID_976C85A2_B05F("976c85a2-b05f");

    /**
     * Built once, when the class initializes, from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CreateAuthSessionFailureEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
