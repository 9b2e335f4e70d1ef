/*
 * Holds one constant whose id string is kept in a final field and returned by getString;
 * InfoNextButtonTapEvent.getUuid reports that string, while name() and toString() give the
 * constant name.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InfoNextButtonTapEnum {
    ID_10BE4634_3629("10be4634-3629");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    InfoNextButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
