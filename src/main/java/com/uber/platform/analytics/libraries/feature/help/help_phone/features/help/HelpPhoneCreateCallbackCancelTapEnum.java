/*
 * Single-constant enum whose getString value becomes the identifier that
 * HelpPhoneCreateCallbackCancelTapEvent returns from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCreateCallbackCancelTapEnum {
    ID_2E64D7E5_3538("2e64d7e5-3538");

    /**
     * Kotlin EnumEntries list built from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCreateCallbackCancelTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
