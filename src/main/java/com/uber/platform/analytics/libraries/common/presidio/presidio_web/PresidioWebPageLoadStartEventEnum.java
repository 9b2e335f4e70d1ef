/*
 * Enum with one constant; getString() returns its fixed string, which the page-load-start event
 * reports as its uuid. $ENTRIES is built once from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebPageLoadStartEventEnum {
    ID_CE1AB4E4_29F7("ce1ab4e4-29f7");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebPageLoadStartEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
