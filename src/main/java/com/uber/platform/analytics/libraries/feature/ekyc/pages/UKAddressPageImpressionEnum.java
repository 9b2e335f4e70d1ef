/*
 * Holds one constant bound to a fixed string; the constructor stores it once and getString returns
 * it unchanged.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * An impression on the UKAddress surface
 *
 */
public enum UKAddressPageImpressionEnum {
    ID_3CCD196C_088F("3ccd196c-088f"),
    ;

    private final String string;

    UKAddressPageImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
