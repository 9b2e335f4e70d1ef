/*
 * The single constant of this enum holds a fixed id string that getString returns; $ENTRIES wraps
 * values() as Kotlin EnumEntries at class load.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SubmitAndGetNextStepEnum {
    ID_A5E1D423_D749("a5e1d423-d749");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SubmitAndGetNextStepEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
