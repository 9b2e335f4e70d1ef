/*
 * Enum with a single constant that carries a fixed id string. getString returns that string, and
 * DocumentCaptureInfoCustomEvent.getUuid reports it as the event id.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DocumentCaptureInfoCustomEnum {
    ID_596E656D_52CD("596e656d-52cd");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DocumentCaptureInfoCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
