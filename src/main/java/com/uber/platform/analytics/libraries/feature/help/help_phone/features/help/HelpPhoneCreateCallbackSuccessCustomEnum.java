/*
 * Single-constant enum that stores a fixed identifier string for its constant and returns it
 * through getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCreateCallbackSuccessCustomEnum {
    ID_8D52FE60_12ED("8d52fe60-12ed");

    /**
     * Kotlin EnumEntries list built from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCreateCallbackSuccessCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
