/*
 * Holds the one id constant for the aborted event; its id text is fixed at construction and
 * returned by getString for ValvoNoAbortedCustomEvent.getUuid.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ValvoNoAbortedCustomEnum {
    ID_8A30F40F_9F64("8a30f40f-9f64");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ValvoNoAbortedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
