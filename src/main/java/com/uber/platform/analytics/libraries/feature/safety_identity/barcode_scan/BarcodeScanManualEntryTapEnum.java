/*
 * Supplies the fixed id string that BarcodeScanManualEntryTapEvent returns from getUuid, through
 * its single constant; the constructor sets the string once and getString hands it back.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BarcodeScanManualEntryTapEnum {
    ID_188253A9_A33A("188253a9-a33a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    BarcodeScanManualEntryTapEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the same string object on every call, since the field is final.
     */
    public final String getString() {
        return this.string;
    }
}
