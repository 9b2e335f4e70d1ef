/*
 * Holds the single id constant for the retry tap event; getString returns the fixed string the
 * constant was created with.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCallSummaryRetryTapEnum {
    ID_A5F0FB49_83C2("a5f0fb49-83c2");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCallSummaryRetryTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
