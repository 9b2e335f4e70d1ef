/*
 * Defines one constant, ID_4E53935D_0FC1, holding a fixed id string that getString returns;
 * PresidioWebAuthSuccessEvent.getUuid reports this string as its event id.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebAuthSuccessEnum {
    ID_4E53935D_0FC1("4e53935d-0fc1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebAuthSuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
