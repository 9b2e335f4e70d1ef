/*
 * Holds the one id constant used by BarcodeScanHelpImpressionEvent. That event's getUuid returns
 * the string this constant was constructed with, read back through getString.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BarcodeScanHelpImpressionEnum {
    ID_347DB356_E027("347db356-e027");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    BarcodeScanHelpImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
