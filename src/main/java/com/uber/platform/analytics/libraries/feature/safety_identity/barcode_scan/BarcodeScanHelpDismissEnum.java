/*
 * Defines the single id constant of one analytics event. BarcodeScanHelpDismissEvent.getUuid
 * reports the string the constructor stores here, which getString returns unchanged.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BarcodeScanHelpDismissEnum {
    ID_CD9E4931_D942("cd9e4931-d942");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    BarcodeScanHelpDismissEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
