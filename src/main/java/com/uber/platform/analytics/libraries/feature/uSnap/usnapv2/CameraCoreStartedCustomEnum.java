/*
 * Enum with a single constant that carries a fixed id string. CameraCoreStartedCustomEvent.getUuid
 * reports that string.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraCoreStartedCustomEnum {
    ID_E9E6BFCD_6A66("e9e6bfcd-6a66");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Id text set once by the constructor and handed back unchanged by getString.
     */
    private final String string;

    CameraCoreStartedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
