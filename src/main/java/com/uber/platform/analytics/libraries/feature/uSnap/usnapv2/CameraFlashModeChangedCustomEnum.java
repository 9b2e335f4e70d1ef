/*
 * Enum with one constant holding a fixed id string, which
 * CameraFlashModeChangedCustomEvent.getUuid returns.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraFlashModeChangedCustomEnum {
    ID_E8802CC3_3162("e8802cc3-3162");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once in the constructor and returned as-is by getString.
     */
    private final String string;

    CameraFlashModeChangedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
