/*
 * Holds a single constant tied to a fixed string, which getString returns exactly as the
 * constructor stored it.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * Primary button tap on UserForm page
 *
 */
public enum UserFormPagePrimaryButtonTapEnum {
    ID_40042E59_46B9("40042e59-46b9"),
    ;

    private final String string;

    UserFormPagePrimaryButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
