/*
 * Holds one constant whose id string is kept in a final field and returned by getString;
 * InfoBackButtonTapEvent.getUuid reports that string, while name() and toString() give the
 * constant name.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InfoBackButtonTapEnum {
    ID_C0EDE98A_2460("c0ede98a-2460");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    InfoBackButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
