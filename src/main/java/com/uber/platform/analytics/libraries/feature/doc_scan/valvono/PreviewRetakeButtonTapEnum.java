/*
 * Holds the one id constant for the preview retake tap event; the constant keeps its id text from
 * construction, and getString returns it for PreviewRetakeButtonTapEvent.getUuid.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PreviewRetakeButtonTapEnum {
    ID_B44355D5_9D5D("b44355d5-9d5d");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PreviewRetakeButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
