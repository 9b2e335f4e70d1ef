/*
 * Enum with one constant; getString() returns its fixed string, which the invalid-navbar-buttons
 * event reports as its uuid. $ENTRIES is built once from values() at class load.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebInvalidNavbarButtonsEnum {
    ID_A9D34634_8B20("a9d34634-8b20");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebInvalidNavbarButtonsEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
