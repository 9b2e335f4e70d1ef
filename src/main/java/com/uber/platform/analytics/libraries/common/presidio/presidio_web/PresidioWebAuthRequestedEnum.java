/*
 * Defines one constant, ID_6E968301_4FA2, holding a fixed id string that getString returns;
 * PresidioWebAuthRequestedEvent.getUuid reports this string as its event id.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebAuthRequestedEnum {
    ID_6E968301_4FA2("6e968301-4fa2");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebAuthRequestedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
