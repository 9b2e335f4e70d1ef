/*
 * Holds one constant whose id string is passed to its constructor and returned by getString; the
 * matching event's getUuid reports that string, and $ENTRIES lists all the values.
 */
package com.uber.platform.analytics.libraries.common.facecamera;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FaceCameraPreviewPictureTakenTapEnum {
    ID_297E3035_0001("297e3035-0001");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    FaceCameraPreviewPictureTakenTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
