/*
 * Holds the one id constant for the started event; the id text stored at construction is returned
 * by getString for ValvoNoStartedCustomEvent.getUuid.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ValvoNoStartedCustomEnum {
    ID_7DEEBDE8_6FB3("7deebde8-6fb3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ValvoNoStartedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
