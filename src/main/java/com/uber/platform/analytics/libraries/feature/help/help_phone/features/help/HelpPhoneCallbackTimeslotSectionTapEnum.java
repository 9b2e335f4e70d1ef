/*
 * Single-constant enum carrying one fixed identifier string, which the constructor stores and
 * getString returns unchanged.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCallbackTimeslotSectionTapEnum {
    ID_DA65DF79_F77E("da65df79-f77e");

    private final String string;

    private HelpPhoneCallbackTimeslotSectionTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
