/*
 * Holds one constant whose id string is kept in a final field and returned by getString;
 * PreviewNextButtonTapEvent.getUuid reports that string, while name() and toString() give the
 * constant name instead.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PreviewNextButtonTapEnum {
    ID_664076C0_4D51("664076c0-4d51");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PreviewNextButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
