/*
 * Enum with one constant that carries a fixed id string; CameraPermissionDeniedCustomEvent.getUuid
 * returns that string.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraPermissionDeniedCustomEnum {
    ID_7CE5264D_F3BD("7ce5264d-f3bd");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Id text set once by the constructor and handed back unchanged by getString.
     */
    private final String string;

    CameraPermissionDeniedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
