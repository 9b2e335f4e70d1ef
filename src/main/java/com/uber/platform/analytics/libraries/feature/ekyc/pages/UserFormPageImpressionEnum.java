/*
 * Declares one constant whose fixed string, set once by the constructor, is handed back unchanged
 * by its getString.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * An impression on the UserForm surface
 *
 */
public enum UserFormPageImpressionEnum {
    ID_DCEF9403_1BA1("dcef9403-1ba1"),
    ;

    private final String string;

    UserFormPageImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
