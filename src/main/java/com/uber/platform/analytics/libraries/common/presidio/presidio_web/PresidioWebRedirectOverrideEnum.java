/*
 * Defines one constant carrying a fixed string; getString returns it, and
 * PresidioWebRedirectOverrideEvent reports it from getUuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebRedirectOverrideEnum {
    ID_4454C1B7_5EBA("4454c1b7-5eba");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and never reassigned.
     */
    private final String string;

    PresidioWebRedirectOverrideEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
