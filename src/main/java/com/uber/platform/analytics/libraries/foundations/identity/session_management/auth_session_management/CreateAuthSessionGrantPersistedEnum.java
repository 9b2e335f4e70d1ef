/*
 * Enum with one constant whose fixed string is set in the constructor and read back unchanged by
 * getString.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CreateAuthSessionGrantPersistedEnum {
    ID_BBF0D384_477A("bbf0d384-477a");

    /**
     * Holds the constants as an EnumEntries list, built from values() during class initialization.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CreateAuthSessionGrantPersistedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
