/*
 * The single constant of this enum is built with a fixed id string, which getString returns
 * unchanged; $ENTRIES wraps values() in Kotlin's EnumEntries when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SubmitAndGetNextStepV2ErrorResponseEnum {
    ID_7641B260_0CE4("7641b260-0ce4");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SubmitAndGetNextStepV2ErrorResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
