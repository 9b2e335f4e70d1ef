/*
 * The single constant of this enum holds a fixed id string that getString returns unchanged;
 * $ENTRIES wraps values() in Kotlin's EnumEntries once, when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InfoPageButtonTapEnum {
    ID_879BC6FC_1926("879bc6fc-1926");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    InfoPageButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
