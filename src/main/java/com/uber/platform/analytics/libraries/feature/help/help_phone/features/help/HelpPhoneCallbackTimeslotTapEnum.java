/*
 * Single-constant enum that keeps one fixed identifier string and returns it from getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCallbackTimeslotTapEnum {
    ID_BE385A39_BF70("be385a39-bf70");

    private final String string;

    private HelpPhoneCallbackTimeslotTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
