/*
 * Defines an enum with a single constant holding a fixed id string. getString returns it, and
 * WebViewStepImpressionEvent uses it as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WebViewStepImpressionEnum {
    ID_02EA39E0_6FC3("02ea39e0-6fc3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    WebViewStepImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
