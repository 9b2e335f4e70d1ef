/*
 * A single constant carries a fixed string, stored by the constructor and returned unchanged by
 * getString.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * Button tap on UserForm page
 *
 */
public enum UserFormPageButtonTapEnum {
    ID_3B994E4A_5610("3b994e4a-5610"),
    ;

    private final String string;

    UserFormPageButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
