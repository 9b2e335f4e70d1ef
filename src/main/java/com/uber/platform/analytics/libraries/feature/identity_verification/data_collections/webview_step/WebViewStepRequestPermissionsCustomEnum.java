/*
 * Defines a one-constant enum carrying a fixed id string. getString returns it, and
 * WebViewStepRequestPermissionsCustomEvent reports it as the event's uuid.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WebViewStepRequestPermissionsCustomEnum {
    ID_F178DA0B_89DD("f178da0b-89dd");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    WebViewStepRequestPermissionsCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
