/*
 * The single constant of this enum stores a fixed id string that getString returns; $ENTRIES wraps
 * values() in Kotlin's EnumEntries once, when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraPageImpressionEnum {
    ID_3CE7A036_B885("3ce7a036-b885");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraPageImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
