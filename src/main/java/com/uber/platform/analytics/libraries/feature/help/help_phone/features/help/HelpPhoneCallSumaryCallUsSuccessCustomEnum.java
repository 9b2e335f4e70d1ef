/*
 * Declares one identifier constant whose fixed string getString returns, and the successful custom
 * call-us event reports that string as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCallSumaryCallUsSuccessCustomEnum {
    ID_E443C20D_C1AC("e443c20d-c1ac");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HelpPhoneCallSumaryCallUsSuccessCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
