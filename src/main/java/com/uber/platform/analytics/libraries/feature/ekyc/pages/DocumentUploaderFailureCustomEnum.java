/*
 * Defines one enum constant that holds a fixed id string and returns it from getString unchanged;
 * $ENTRIES wraps values() in Kotlin's EnumEntries when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DocumentUploaderFailureCustomEnum {
    ID_924E8EB0_78B9("924e8eb0-78b9");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DocumentUploaderFailureCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
