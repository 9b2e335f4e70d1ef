/*
 * Enum with exactly one constant holding a fixed id string. getString returns that string, which
 * RestartingDocummentScanningCustomEvent.getUuid reports as the id of every such event.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RestartingDocummentScanningCustomEnum {
    ID_F7559761_106F("f7559761-106f");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RestartingDocummentScanningCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
