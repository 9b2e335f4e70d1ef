/*
 * Defines a one-constant enum whose constant carries a fixed id string. getString returns that
 * string, and WebViewStepDeeplinkReceivedCustomEvent reports it as the event's uuid.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WebViewStepDeeplinkReceivedCustomEnum {
    ID_3FF322D1_FF94("3ff322d1-ff94");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    WebViewStepDeeplinkReceivedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
