/*
 * Declares one event id constant. Its string is what the matching event class returns as its uuid
 * through getString. The entries list is built from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PasskeyFailedEnum {
    ID_22A667DF_3212("22a667df-3212");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PasskeyFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
