/*
 * Defines one constant, ID_53BE1136_C1D7, holding a fixed id string that getString returns;
 * PresidioWebConsoleErrorInfoEvent.getUuid reports this string as its event id.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebConsoleErrorInfoEnum {
    ID_53BE1136_C1D7("53be1136-c1d7");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebConsoleErrorInfoEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
