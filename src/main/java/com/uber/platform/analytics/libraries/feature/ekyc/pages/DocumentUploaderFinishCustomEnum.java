/*
 * The single constant of this enum is built with a fixed id string that getString returns as is;
 * $ENTRIES holds values() as Kotlin EnumEntries, built at class load.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DocumentUploaderFinishCustomEnum {
    ID_D9A7F29A_E84C("d9a7f29a-e84c");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DocumentUploaderFinishCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
