/*
 * Declares one identifier constant whose fixed string getString returns, and the retry-tap event
 * reports that string as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCallSumaryCallUsRetryTapEnum {
    ID_CBF781F6_2467("cbf781f6-2467");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCallSumaryCallUsRetryTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
