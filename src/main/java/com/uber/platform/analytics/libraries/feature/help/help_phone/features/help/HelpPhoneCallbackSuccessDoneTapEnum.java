/*
 * Single-constant enum whose only field stores a fixed identifier string that getString returns.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCallbackSuccessDoneTapEnum {
    ID_467D841F_6F5A("467d841f-6f5a");

    private final String string;

    private HelpPhoneCallbackSuccessDoneTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
