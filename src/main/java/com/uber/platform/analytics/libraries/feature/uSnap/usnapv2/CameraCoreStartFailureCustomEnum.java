/*
 * Holds the only id constant of one camera start-failure event, whose getUuid returns this
 * constant's string.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraCoreStartFailureCustomEnum {
    ID_C41751F8_9EDC("c41751f8-9edc");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed per constant at construction and handed back unchanged by getString.
     */
    private final String string;

    CameraCoreStartFailureCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
