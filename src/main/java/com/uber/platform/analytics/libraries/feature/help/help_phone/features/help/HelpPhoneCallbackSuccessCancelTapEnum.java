/*
 * Single-constant enum holding one fixed identifier string, read back through getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCallbackSuccessCancelTapEnum {
    ID_3866CAE8_D9BD("3866cae8-d9bd");

    private final String string;

    private HelpPhoneCallbackSuccessCancelTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
