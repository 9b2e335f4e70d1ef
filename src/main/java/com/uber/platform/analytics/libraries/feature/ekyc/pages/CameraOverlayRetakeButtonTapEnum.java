/*
 * Has one enum constant that carries a fixed id string and returns it from getString; $ENTRIES
 * holds values() as Kotlin EnumEntries, built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraOverlayRetakeButtonTapEnum {
    ID_5D939518_6686("5d939518-6686");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraOverlayRetakeButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
