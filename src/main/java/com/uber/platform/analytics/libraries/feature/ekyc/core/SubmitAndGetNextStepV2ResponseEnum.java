/*
 * Has one enum constant that holds a fixed id string, which getString returns as is; $ENTRIES
 * keeps values() as Kotlin EnumEntries, built when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SubmitAndGetNextStepV2ResponseEnum {
    ID_6F7DE824_EE8A("6f7de824-ee8a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SubmitAndGetNextStepV2ResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
