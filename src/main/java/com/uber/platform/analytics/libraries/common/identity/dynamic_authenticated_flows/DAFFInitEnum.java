/*
 * Holds the one fixed id string that DAFFInitEvent hands out as its uuid through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DAFFInitEnum {
    ID_FC6B6E4A_B72A("fc6b6e4a-b72a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Filled by the constructor from the constant's argument; getString returns it as is.
     */
    private final String string;

    DAFFInitEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
