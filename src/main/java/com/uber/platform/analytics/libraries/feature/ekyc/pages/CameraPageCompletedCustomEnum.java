/*
 * Defines one enum constant that is built with a fixed id string and returns it from getString;
 * $ENTRIES wraps values() as Kotlin EnumEntries when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraPageCompletedCustomEnum {
    ID_FBB298E2_6C12("fbb298e2-6c12");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraPageCompletedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
