/*
 * Single-constant enum that stores a fixed identifier string for its constant and returns it
 * through getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCancelSuccessDoneTapEnum {
    ID_12769EE0_E4CB("12769ee0-e4cb");

    /**
     * Kotlin EnumEntries list built from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCancelSuccessDoneTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
