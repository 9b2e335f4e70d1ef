package com.uber.platform.analytics.libraries.foundations.parameters;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum ParametersVeryELEStorageUpdateFailureCustomEnum {
    /**
     * The string is the reported event id; the constant name only mirrors it, so edit both
     * together or the two drift apart.
     */
    ID_880D3997_5CB2("880d3997-5cb2");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ParametersVeryELEStorageUpdateFailureCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
