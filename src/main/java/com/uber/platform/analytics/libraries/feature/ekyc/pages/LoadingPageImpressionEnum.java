/*
 * One constant with a fixed string that the constructor stores once and getString returns without
 * any change.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

/**
 * Impression on Loading page
 *
 */
public enum LoadingPageImpressionEnum {
    ID_A416CF18_5033("a416cf18-5033"),
    ;

    private final String string;

    LoadingPageImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
