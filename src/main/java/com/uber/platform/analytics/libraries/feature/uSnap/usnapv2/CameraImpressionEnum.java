/*
 * Enum with a single constant carrying a fixed id string, reported by
 * CameraImpressionEvent.getUuid.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraImpressionEnum {
    ID_1A66FE82_4F65("1a66fe82-4f65");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once by the constructor and returned unchanged by getString.
     */
    private final String string;

    CameraImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
