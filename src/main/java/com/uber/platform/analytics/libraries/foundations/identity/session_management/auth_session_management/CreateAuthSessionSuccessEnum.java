/*
 * Enum with one constant that carries a fixed string, given at construction and returned unchanged
 * by getString.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CreateAuthSessionSuccessEnum {
    ID_3C946D1E_CC24("3c946d1e-cc24");

    /**
     * Built from values() once, when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CreateAuthSessionSuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
