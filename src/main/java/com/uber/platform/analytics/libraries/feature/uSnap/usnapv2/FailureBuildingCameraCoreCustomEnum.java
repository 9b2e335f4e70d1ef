/*
 * Enum with a single constant that holds a fixed id string;
 * FailureBuildingCameraCoreCustomEvent.getUuid reports that string.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FailureBuildingCameraCoreCustomEnum {
    ID_CD059D1D_9BE3("cd059d1d-9be3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once in the constructor and handed back unchanged by getString.
     */
    private final String string;

    FailureBuildingCameraCoreCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
