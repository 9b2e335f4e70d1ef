/*
 * Declares one event id constant. Its string is what the matching event class returns as its uuid
 * through getString. The entries list is built from values() when the class loads, at the same
 * time as the constant.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PasskeyWebAuthnResponseReceivedEnum {
    ID_47E43F24_B177("47e43f24-b177");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PasskeyWebAuthnResponseReceivedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
