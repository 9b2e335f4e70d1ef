/*
 * Names the single id constant of one camera analytics event, and the event's getUuid reports this
 * constant's string.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraCapturePhotoTapEnum {
    ID_5D2A5881_0B30("5d2a5881-0b30");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant and returned unchanged by getString.
     */
    private final String string;

    CameraCapturePhotoTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
