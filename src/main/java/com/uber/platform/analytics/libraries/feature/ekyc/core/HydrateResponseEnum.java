/*
 * Defines one enum constant whose fixed id string getString returns; $ENTRIES stores values() as
 * Kotlin EnumEntries, built once when the class is loaded.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HydrateResponseEnum {
    ID_CCAF0542_6571("ccaf0542-6571");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HydrateResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
