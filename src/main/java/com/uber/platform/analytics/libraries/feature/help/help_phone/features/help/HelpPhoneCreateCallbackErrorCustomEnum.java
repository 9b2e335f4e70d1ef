/*
 * Single-constant enum whose getString value becomes the identifier that
 * HelpPhoneCreateCallbackErrorCustomEvent returns from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCreateCallbackErrorCustomEnum {
    ID_867970AA_F007("867970aa-f007");

    /**
     * Kotlin EnumEntries list built from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCreateCallbackErrorCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
