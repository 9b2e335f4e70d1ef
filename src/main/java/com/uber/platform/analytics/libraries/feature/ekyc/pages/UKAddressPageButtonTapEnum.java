/*
 * Declares a single constant whose string value is fixed at construction and returned as is by
 * getString.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * Button tap on UKAddress page
 *
 */
public enum UKAddressPageButtonTapEnum {
    ID_FB86D1F3_71B0("fb86d1f3-71b0"),
    ;

    private final String string;

    UKAddressPageButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
