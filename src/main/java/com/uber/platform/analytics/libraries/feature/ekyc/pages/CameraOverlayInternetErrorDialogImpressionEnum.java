/*
 * The single constant of this enum stores a fixed id string that getString returns unchanged;
 * $ENTRIES wraps values() in Kotlin's EnumEntries once, when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraOverlayInternetErrorDialogImpressionEnum {
    ID_6D13191D_CCB4("6d13191d-ccb4");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraOverlayInternetErrorDialogImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
