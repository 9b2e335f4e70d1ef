/*
 * Holds the one fixed id string that SyncDeviceSessionsFailureEvent reports as its uuid, read
 * through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.device_sessions;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SyncDeviceSessionsFailureEnum {
    ID_B00716AF_1CC7("b00716af-1cc7");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once by the constructor from the constant's argument; getString returns it unchanged.
     */
    private final String string;

    SyncDeviceSessionsFailureEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
