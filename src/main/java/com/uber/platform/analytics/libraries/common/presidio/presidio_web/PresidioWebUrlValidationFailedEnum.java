/*
 * Defines one constant carrying a fixed string; getString returns it, and
 * PresidioWebUrlValidationFailedEvent reports it from getUuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebUrlValidationFailedEnum {
    ID_D1409A81_9234("d1409a81-9234");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and never reassigned afterwards.
     */
    private final String string;

    PresidioWebUrlValidationFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
