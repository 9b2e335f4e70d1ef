/*
 * Declares one constant whose fixed string, set once by the constructor, is handed back unchanged
 * by getString.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * Button tap on UKTerms page
 *
 */
public enum UKTermsPageButtonTapEnum {
    ID_C74E2428_74CD("c74e2428-74cd"),
    ;

    private final String string;

    UKTermsPageButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
