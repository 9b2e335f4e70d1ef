/*
 * Holds one constant bound to a fixed string; the constructor stores it once and getString returns
 * it unchanged.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * Terms button tap on UKTerms page
 *
 */
public enum UKTermsPageTermsButtonTapEnum {
    ID_A82EB7CA_CDB9("a82eb7ca-cdb9"),
    ;

    private final String string;

    UKTermsPageTermsButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
