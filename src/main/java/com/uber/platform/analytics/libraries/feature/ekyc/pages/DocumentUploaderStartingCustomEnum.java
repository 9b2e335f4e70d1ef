/*
 * One enum constant keeps a fixed id string that getString returns unchanged; $ENTRIES holds
 * values() wrapped in Kotlin's EnumEntries, built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DocumentUploaderStartingCustomEnum {
    ID_6358D306_E692("6358d306-e692");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DocumentUploaderStartingCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
