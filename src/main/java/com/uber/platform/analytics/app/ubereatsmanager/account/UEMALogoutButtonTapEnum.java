/*
 * Keeps one event id as this enum's only constant, and getString gives its id text.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMALogoutButtonTapEnum {
    ID_C0E267F6_948D("c0e267f6-948d");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UEMALogoutButtonTapEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the id text stored at construction, not the constant's name.
     */
    public final String getString() {
        return this.string;
    }
}
