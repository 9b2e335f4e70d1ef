/*
 * Holds a single constant tied to a fixed string, which getString returns exactly as the
 * constructor stored it.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * An impression on the UKTerms surface
 *
 */
public enum UKTermsPageImpressionEnum {
    ID_6DB2D853_2CC2("6db2d853-2cc2"),
    ;

    private final String string;

    UKTermsPageImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
