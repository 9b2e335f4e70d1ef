/*
 * Single-constant enum holding one fixed identifier string, set by its private constructor and
 * read only through getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCancelScheduledCallbackApiSuccessCustomEnum {
    ID_2D1B02BC_5E35("2d1b02bc-5e35");

    private final String string;

    private HelpPhoneCancelScheduledCallbackApiSuccessCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
