/*
 * Declares one event id constant. Its string is what the matching event class returns as its uuid
 * through getString. The entries list is built from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PasskeyManagerStartEnum {
    ID_E294E79C_226F("e294e79c-226f");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PasskeyManagerStartEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
