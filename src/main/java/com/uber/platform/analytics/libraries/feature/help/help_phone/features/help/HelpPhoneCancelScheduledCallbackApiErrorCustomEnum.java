/*
 * Single-constant enum whose private constructor stores a fixed identifier string that getString
 * hands back unchanged.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCancelScheduledCallbackApiErrorCustomEnum {
    ID_E1A2FF2E_112C("e1a2ff2e-112c");

    private final String string;

    private HelpPhoneCancelScheduledCallbackApiErrorCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
