/*
 * One enum constant carries a fixed id string that getString returns, and
 * ValvoNoSubtitleUrlTapEvent reports it as its uuid; $ENTRIES wraps values() as Kotlin
 * EnumEntries.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ValvoNoSubtitleUrlTapEnum {
    ID_3184CF83_C816("3184cf83-c816");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ValvoNoSubtitleUrlTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
