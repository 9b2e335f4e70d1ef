/*
 * One enum constant carries a fixed id string that getString returns; $ENTRIES wraps the values()
 * array as Kotlin EnumEntries when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SubmitAndGetNextStepV2Enum {
    ID_D06D5B07_8E18("d06d5b07-8e18");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SubmitAndGetNextStepV2Enum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
