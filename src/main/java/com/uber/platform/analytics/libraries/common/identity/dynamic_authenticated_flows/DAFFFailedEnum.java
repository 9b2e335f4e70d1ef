/*
 * Holds the one fixed id string that DAFFFailedEvent returns from getUuid, through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.dynamic_authenticated_flows;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DAFFFailedEnum {
    ID_2430967B_EE7F("2430967b-ee7f");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once in the constructor from the constant's argument and never changed.
     */
    private final String string;

    DAFFFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
