/*
 * Holds one constant whose fixed identifier string, returned by getString, becomes the ack event's
 * UUID.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCallActionsAckCustomEnum {
    ID_EED43F16_A874("eed43f16-a874");

    private final String string;

    private HelpPhoneCallActionsAckCustomEnum(String s) {
        string = s;
    }

    public final String getString() {
        return string;
    }
}
