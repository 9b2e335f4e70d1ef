/*
 * Holds the single event id that PKCESuccessEvent reports. getString returns the id text given to
 * the constant, and $ENTRIES wraps values() as an EnumEntries list.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PKCESuccessEnum {
    ID_A972117C_E637("a972117c-e637");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PKCESuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
