/*
 * A single constant carries a fixed string, stored by the constructor and returned without change
 * by getString afterwards.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * Primary button tap on UKAddress page
 *
 */
public enum UKAddressPagePrimaryButtonTapEnum {
    ID_1B260374_5071("1b260374-5071"),
    ;

    private final String string;

    UKAddressPagePrimaryButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
