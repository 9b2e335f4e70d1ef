/*
 * Single-constant enum whose getString returns the fixed identifier string given to its one
 * constant.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

public enum HelpPhoneCancelCallbackImpressionEnum {
    ID_D2BAEA22_2492("d2baea22-2492");

    private final String string;

    private HelpPhoneCancelCallbackImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
