/*
 * Defines an enum with one constant that carries a fixed id string. getString returns that string,
 * and WebViewStepBackPressTapEvent hands it out as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WebViewStepBackPressTapEnum {
    ID_76712F85_E408("76712f85-e408");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    WebViewStepBackPressTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
