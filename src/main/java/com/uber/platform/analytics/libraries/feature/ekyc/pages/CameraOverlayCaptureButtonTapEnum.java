/*
 * One enum constant carries a fixed id string that getString returns as is; $ENTRIES holds
 * values() wrapped as Kotlin EnumEntries, built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraOverlayCaptureButtonTapEnum {
    ID_3B4E199E_BE44("3b4e199e-be44");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraOverlayCaptureButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
