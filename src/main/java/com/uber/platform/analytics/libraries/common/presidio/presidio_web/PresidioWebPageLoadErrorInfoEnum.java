/*
 * Enum with one constant; getString() returns its fixed string, used as the page-load-error
 * event's uuid. $ENTRIES is built once from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebPageLoadErrorInfoEnum {
    ID_B4ED30BD_4E4E("b4ed30bd-4e4e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebPageLoadErrorInfoEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
