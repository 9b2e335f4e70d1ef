/*
 * Holds one constant whose id string is kept in a final field and returned by getString;
 * PreviewBackButtonTapEvent.getUuid reports that string, while name() and toString() give the
 * constant name instead.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PreviewBackButtonTapEnum {
    ID_B1C1688D_C726("b1c1688d-c726");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PreviewBackButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
