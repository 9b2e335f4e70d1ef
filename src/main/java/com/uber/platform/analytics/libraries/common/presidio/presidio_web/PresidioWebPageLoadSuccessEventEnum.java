/*
 * Enum with one constant; getString() returns its fixed string, which the page-load-success event
 * reports as its uuid. $ENTRIES is built once from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebPageLoadSuccessEventEnum {
    ID_0B4D5E1C_7C44("0b4d5e1c-7c44");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebPageLoadSuccessEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
