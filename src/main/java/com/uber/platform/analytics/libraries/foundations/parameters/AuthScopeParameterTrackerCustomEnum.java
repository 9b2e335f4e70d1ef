package com.uber.platform.analytics.libraries.foundations.parameters;

import enumsupport.ComposeErrors;

import kotlin.enums.EnumEntries;

/**
 * Each constant carries the event identifier string returned by getString.
 */
public enum AuthScopeParameterTrackerCustomEnum {
    /**
     * UUID of 17944473-ce4b
     */
    ID_17944473_CE4B("17944473-ce4b");

    AuthScopeParameterTrackerCustomEnum(String str) {
        this.string = str;
    }

    private static final EnumEntries $ENTRIES = ComposeErrors.entriesOf(values());

    private final String string;

    public final String getString() {
        return this.string;
    }
}
