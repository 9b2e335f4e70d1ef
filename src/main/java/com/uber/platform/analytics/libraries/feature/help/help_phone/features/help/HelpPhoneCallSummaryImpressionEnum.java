/*
 * Holds the single id constant for the impression event; getString returns the fixed string it was
 * built with, which HelpPhoneCallSummaryImpressionEvent reports from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCallSummaryImpressionEnum {
    ID_0C3297DC_A961("0c3297dc-a961");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCallSummaryImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
