/*
 * Defines one enum constant that keeps a fixed id string and returns it from getString; $ENTRIES
 * holds values() as Kotlin EnumEntries, built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SubmitAndGetNextStepResponseEnum {
    ID_C7C08A3D_B411("c7c08a3d-b411");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SubmitAndGetNextStepResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
