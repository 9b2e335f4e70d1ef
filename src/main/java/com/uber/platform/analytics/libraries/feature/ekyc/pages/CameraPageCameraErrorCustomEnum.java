/*
 * One enum constant carries a fixed id string that getString returns unchanged; $ENTRIES holds
 * values() as Kotlin EnumEntries, built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraPageCameraErrorCustomEnum {
    ID_42BC4B6A_D54A("42bc4b6a-d54a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraPageCameraErrorCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
