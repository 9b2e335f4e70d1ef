/*
 * Holds the one fixed id string that DAFFSucceededEvent reports as its uuid through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DAFFSucceededEnum {
    ID_6F5C1F88_A53A("6f5c1f88-a53a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once from the constant's argument in the constructor; getString returns it.
     */
    private final String string;

    DAFFSucceededEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
