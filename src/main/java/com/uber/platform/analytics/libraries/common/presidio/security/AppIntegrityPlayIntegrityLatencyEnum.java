/*
 * Supplies the fixed id of one analytics event. Its only constant holds a string that
 * AppIntegrityPlayIntegrityLatencyEvent.getUuid returns as the event's uuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AppIntegrityPlayIntegrityLatencyEnum {
    ID_5218849D_06FD("5218849d-06fd");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AppIntegrityPlayIntegrityLatencyEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the string stored for the constant, with no change.
     */
    public final String getString() {
        return this.string;
    }
}
