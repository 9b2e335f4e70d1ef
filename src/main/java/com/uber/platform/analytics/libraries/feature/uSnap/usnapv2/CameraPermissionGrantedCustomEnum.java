/*
 * Enum with a single constant holding a fixed id string, which
 * CameraPermissionGrantedCustomEvent.getUuid reports.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraPermissionGrantedCustomEnum {
    ID_3ABE831A_B60A("3abe831a-b60a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once in the constructor and returned as-is by getString.
     */
    private final String string;

    CameraPermissionGrantedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
