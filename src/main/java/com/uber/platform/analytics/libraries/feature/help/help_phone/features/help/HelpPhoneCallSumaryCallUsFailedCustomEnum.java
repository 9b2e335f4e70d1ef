/*
 * Declares one identifier constant whose fixed string getString returns, and the failed custom
 * call-us event reports that string as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCallSumaryCallUsFailedCustomEnum {
    ID_AF17BE52_0379("af17be52-0379");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCallSumaryCallUsFailedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
