/*
 * Holds the single id constant for the close tap event; getString returns the fixed string the
 * constant was built with, reported as that event's uuid.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCallSummaryCloseTapEnum {
    ID_70E79517_C049("70e79517-c049");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCallSummaryCloseTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
