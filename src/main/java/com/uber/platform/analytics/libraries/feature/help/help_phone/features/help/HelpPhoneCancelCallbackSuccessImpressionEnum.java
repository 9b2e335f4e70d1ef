/*
 * Single-constant enum storing one fixed identifier string in a final field and returning it from
 * getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCancelCallbackSuccessImpressionEnum {
    ID_EDFCC31E_4A72("edfcc31e-4a72");

    private final String string;

    private HelpPhoneCancelCallbackSuccessImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
