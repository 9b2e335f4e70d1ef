/*
 * Has one enum constant that is built with a fixed id string, which getString returns unchanged;
 * $ENTRIES wraps values() in Kotlin's EnumEntries when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SubmitAndGetNextStepErrorResponseEnum {
    ID_E69D8C5D_610A("e69d8c5d-610a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SubmitAndGetNextStepErrorResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
