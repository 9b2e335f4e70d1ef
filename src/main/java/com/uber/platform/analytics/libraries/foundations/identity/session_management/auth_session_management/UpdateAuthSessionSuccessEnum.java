/*
 * Enum with one constant that keeps the fixed string given to its constructor and exposes it
 * through getString.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UpdateAuthSessionSuccessEnum {
    ID_61FA5BA4_AB90("61fa5ba4-ab90");

    /**
     * Built once from values() when the class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UpdateAuthSessionSuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
