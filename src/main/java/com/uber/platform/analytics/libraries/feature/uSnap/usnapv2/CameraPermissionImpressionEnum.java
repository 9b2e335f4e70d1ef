/*
 * Enum with one constant carrying a fixed id string; CameraPermissionImpressionEvent.getUuid
 * returns it.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraPermissionImpressionEnum {
    ID_84A430CB_A123("84a430cb-a123");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Id text assigned once by the constructor and returned unchanged by getString.
     */
    private final String string;

    CameraPermissionImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
