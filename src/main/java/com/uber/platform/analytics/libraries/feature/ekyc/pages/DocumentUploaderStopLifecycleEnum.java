/*
 * Defines one enum constant whose fixed id string getString returns; $ENTRIES wraps values() as
 * Kotlin EnumEntries once, when the class loads, for Kotlin callers.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DocumentUploaderStopLifecycleEnum {
    ID_C8EA33A9_4E80("c8ea33a9-4e80");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DocumentUploaderStopLifecycleEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
