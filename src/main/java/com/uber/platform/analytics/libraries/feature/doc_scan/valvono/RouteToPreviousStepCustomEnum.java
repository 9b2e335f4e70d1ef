package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RouteToPreviousStepCustomEnum {
    /**
     * Holds one id constant whose id text is set at construction and returned unchanged by
     * getString, the same shape the other event id enums use to feed getUuid.
     */
    ID_9A355E48_9243("9a355e48-9243");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RouteToPreviousStepCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
