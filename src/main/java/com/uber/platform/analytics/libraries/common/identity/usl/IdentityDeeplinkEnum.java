/*
 * Holds the one event id that IdentityDeeplinkEvent reports through getUuid. getString returns the
 * id text given to the constant, and $ENTRIES wraps values() as an EnumEntries list.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IdentityDeeplinkEnum {
    ID_D917875E_7C2A("d917875e-7c2a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    IdentityDeeplinkEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
