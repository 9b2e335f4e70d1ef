/*
 * Enum holding one constant paired with a fixed string, which getString returns exactly as it was
 * passed to the constructor.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UpdateAuthSessionFailureEnum {
    ID_992A7FDA_5BC2("992a7fda-5bc2");

    /**
     * Lists the constants as EnumEntries, built from values() once at class initialization.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UpdateAuthSessionFailureEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
