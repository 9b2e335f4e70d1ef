/*
 * Holds the one id constant for the completed event; its id text is fixed at construction and
 * returned by getString for ValvoNoCompletedCustomEvent.getUuid.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ValvoNoCompletedCustomEnum {
    ID_1B1CB9C2_9CA9("1b1cb9c2-9ca9");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ValvoNoCompletedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
