/*
 * The single constant of this enum keeps a fixed id string that getString returns; $ENTRIES wraps
 * values() as Kotlin EnumEntries once, when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraOverlayBackButtonTapEnum {
    ID_C0A0727E_675A("c0a0727e-675a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraOverlayBackButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
