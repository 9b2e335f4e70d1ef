/*
 * Single-constant enum whose getString value becomes the identifier that
 * HelpPhoneCreateCallbackRetryTapEvent returns from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCreateCallbackRetryTapEnum {
    ID_9689FF26_59B3("9689ff26-59b3");

    /**
     * Kotlin EnumEntries list built from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCreateCallbackRetryTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
