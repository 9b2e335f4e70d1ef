/*
 * Single-constant enum whose getString returns the one identifier string passed to its private
 * constructor.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCallbackTimeslotSelectionImpressionEnum {
    ID_4748541E_AA24("4748541e-aa24");

    private final String string;

    private HelpPhoneCallbackTimeslotSelectionImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
