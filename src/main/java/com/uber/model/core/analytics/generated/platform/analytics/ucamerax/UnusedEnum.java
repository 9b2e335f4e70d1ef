/*
 * Pairs SELECTED and DESELECTED with lowercase strings that getString returns. Unlike the
 * MappableWireName enums, the constructor stores its argument as is, with no fallback to name() on
 * null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.ucamerax;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UnusedEnum {
    SELECTED("selected"),
    DESELECTED("deselected");
    

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UnusedEnum> getEntries() {
        return $ENTRIES;
    }

    private final String string;

    UnusedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
