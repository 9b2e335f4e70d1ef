package com.uber.model.core.analytics.generated.platform.analytics.payment;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum UnusedEnum {
    /**
     * Each constant carries a lowercase string given here; getString returns it unchanged, for
     * example "selected" for SELECTED.
     */
    SELECTED("selected"),
    DESELECTED("deselected"),
    ;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UnusedEnum(String str) {
        this.string = str;
    }

    public static a_2<UnusedEnum> getEntries() {
        return $ENTRIES;
    }

    public final String getString() {
        return this.string;
    }
}
