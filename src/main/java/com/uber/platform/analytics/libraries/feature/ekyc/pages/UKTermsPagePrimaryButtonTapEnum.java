/*
 * Declares a single constant whose string value is fixed at construction and is returned as is by
 * getString.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * Primary button tap on UKTerms page
 *
 */
public enum UKTermsPagePrimaryButtonTapEnum {
    ID_4337E2B2_C3CF("4337e2b2-c3cf"),
    ;

    private final String string;

    UKTermsPagePrimaryButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
