/*
 * Holds the one fixed id string that DAFFStateChangedEvent returns from getUuid, via getString.
 */
package com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DAFFStateChangedEnum {
    ID_882D3E13_6F78("882d3e13-6f78");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant in the constructor and only read by getString.
     */
    private final String string;

    DAFFStateChangedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
