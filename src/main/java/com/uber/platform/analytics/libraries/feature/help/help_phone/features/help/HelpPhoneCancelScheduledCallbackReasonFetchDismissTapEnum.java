/*
 * Single-constant enum whose only constant carries a fixed identifier string, stored in a final
 * field and returned by getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCancelScheduledCallbackReasonFetchDismissTapEnum {
    ID_4642DE17_58EF("4642de17-58ef");

    private final String string;

    private HelpPhoneCancelScheduledCallbackReasonFetchDismissTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
