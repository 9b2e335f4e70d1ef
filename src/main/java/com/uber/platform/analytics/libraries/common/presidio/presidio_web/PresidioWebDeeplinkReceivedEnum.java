/*
 * Defines one constant, ID_FC2A88BF_6CF6, holding a fixed id string that getString returns;
 * PresidioWebDeeplinkReceivedEvent.getUuid reports this string as its event id.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebDeeplinkReceivedEnum {
    ID_FC2A88BF_6CF6("fc2a88bf-6cf6");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebDeeplinkReceivedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
