/*
 * Holds one constant whose id string is passed to its constructor and returned by getString; the
 * matching event's getUuid reports that string, and $ENTRIES lists all the values.
 */
package com.uber.platform.analytics.libraries.common.facecamera;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FaceCameraPermissionSettingsTapEnum {
    ID_01D4DCB0_0CF4("01d4dcb0-0cf4");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    FaceCameraPermissionSettingsTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
