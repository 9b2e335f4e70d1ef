/*
 * Defines one constant carrying a fixed string; getString returns it, and PresidioWebStopEvent
 * reports it from getUuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebStopEventEnum {
    ID_55BDB0B6_B513("55bdb0b6-b513");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and never reassigned.
     */
    private final String string;

    PresidioWebStopEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
