/*
 * Defines one constant, ID_96977C6A_DD7C, holding a fixed id string that getString returns;
 * PresidioWebAuthFailedEvent.getUuid reports this string as its event id.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebAuthFailedEnum {
    ID_96977C6A_DD7C("96977c6a-dd7c");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebAuthFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
