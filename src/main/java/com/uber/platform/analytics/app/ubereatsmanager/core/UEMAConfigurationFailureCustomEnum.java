/*
 * Keeps one event id as this enum's only constant; getString returns the id text passed to its
 * constructor.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMAConfigurationFailureCustomEnum {
    ID_40B23E6C_75C0("40b23e6c-75c0");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * The string is set once per constant here and never changes afterwards.
     */
    UEMAConfigurationFailureCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
