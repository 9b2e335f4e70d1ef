/*
 * Single-constant enum whose getString returns the fixed identifier string kept in its only field.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCallbackDetailsImpressionEnum {
    ID_08F97432_D187("08f97432-d187");

    private final String string;

    private HelpPhoneCallbackDetailsImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
