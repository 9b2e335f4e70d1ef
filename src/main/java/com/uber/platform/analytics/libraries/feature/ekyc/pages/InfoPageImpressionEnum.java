/*
 * Declares one constant whose fixed string, set once by the constructor, is handed back unchanged
 * by getString.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * An impression on the Info surface
 *
 */
public enum InfoPageImpressionEnum {
    ID_99C770C1_5EC9("99c770c1-5ec9"),
    ;

    private final String string;

    InfoPageImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
