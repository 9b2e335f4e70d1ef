/*
 * The single constant of this enum keeps a fixed id string and returns it from getString; $ENTRIES
 * wraps values() as Kotlin EnumEntries once, when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraOverlayTryAgainButtonTapEnum {
    ID_E00E6D04_C8C1("e00e6d04-c8c1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraOverlayTryAgainButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
