/*
 * Holds one constant whose id string is passed to its constructor and returned by getString; the
 * matching event's getUuid reports that string, and $ENTRIES lists all the values.
 */
package com.uber.platform.analytics.libraries.common.facecamera;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FaceCameraPreviewBackTapEnum {
    ID_CBB1C934_AF78("cbb1c934-af78");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    FaceCameraPreviewBackTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
