/*
 * Enum with one constant; getString() returns its fixed string, which the page-redirect event
 * reports as its uuid. $ENTRIES is built once from values() at class load.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebPageRedirectEnum {
    ID_BB584D18_D7C1("bb584d18-d7c1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebPageRedirectEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
