/*
 * Holds the one id constant for the action-requested event; the id text set at construction is
 * what getString returns for ValvoNoActionRequestedCustomEvent.getUuid.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ValvoNoActionRequestedCustomEnum {
    ID_5688A38B_C3A1("5688a38b-c3a1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ValvoNoActionRequestedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
