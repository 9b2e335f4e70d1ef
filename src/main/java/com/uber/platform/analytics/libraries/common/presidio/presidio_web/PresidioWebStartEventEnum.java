/*
 * Defines one constant carrying a fixed string; getString returns it, and PresidioWebStartEvent
 * reports it from getUuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebStartEventEnum {
    ID_D590F748_153B("d590f748-153b");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and never reassigned.
     */
    private final String string;

    PresidioWebStartEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
