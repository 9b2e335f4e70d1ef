/*
 * Declares one event id constant. Its string is what the matching event class returns as its uuid
 * through getString. The entries list is built from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PasskeySuccessEnum {
    ID_99B1B871_A0D5("99b1b871-a0d5");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PasskeySuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
