/*
 * Holds one constant whose id string is kept in a final field and returned by getString;
 * CameraTakePhotoCustomEvent.getUuid reports that string, while name() and toString() give the
 * constant name instead.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CameraTakePhotoCustomEnum {
    ID_76AFAAC3_1682("76afaac3-1682");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CameraTakePhotoCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
