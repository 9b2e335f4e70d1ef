/*
 * Provides the one id constant of BarcodeScanLaunchCameraTapEvent. That event's getUuid returns
 * the string this constant stores at construction, which getString gives back unaltered.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BarcodeScanLaunchCameraTapEnum {
    ID_13F43CDE_C9E6("13f43cde-c9e6");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    BarcodeScanLaunchCameraTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
