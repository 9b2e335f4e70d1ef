/*
 * One constant with a fixed string that the constructor stores once and getString returns without
 * any change.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * Link tap on UKTerms page
 *
 */
public enum UKTermsPageLinkTapEnum {
    ID_17D54227_5689("17d54227-5689"),
    ;

    private final String string;

    UKTermsPageLinkTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
