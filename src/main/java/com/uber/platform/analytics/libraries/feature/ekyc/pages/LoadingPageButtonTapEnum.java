/*
 * Holds a single constant tied to a fixed string, which getString returns exactly as the
 * constructor stored it.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * Button tap on Loading page
 *
 */
public enum LoadingPageButtonTapEnum {
    ID_8169A845_F3FE("8169a845-f3fe"),
    ;

    private final String string;

    LoadingPageButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
