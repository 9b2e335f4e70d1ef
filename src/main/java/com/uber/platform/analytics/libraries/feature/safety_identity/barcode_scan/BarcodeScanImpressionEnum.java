/*
 * Supplies the single id constant for BarcodeScanImpressionEvent. The constructor stores its
 * string, and getString returns it unchanged for that event's getUuid.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BarcodeScanImpressionEnum {
    ID_9A75D28E_B1D5("9a75d28e-b1d5");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    BarcodeScanImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
