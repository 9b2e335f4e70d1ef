/*
 * Provides, through its single constant, the id string that BarcodeScanTimeoutCustomEvent reports
 * from getUuid; each constant stores its string once when the enum is loaded.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BarcodeScanTimeoutCustomEnum {
    ID_49FF2DAA_EE08("49ff2daa-ee08");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    BarcodeScanTimeoutCustomEnum(String string) {
        this.string = string;
    }

    /**
     * The value is fixed per constant and never changes after construction.
     */
    public final String getString() {
        return this.string;
    }
}
