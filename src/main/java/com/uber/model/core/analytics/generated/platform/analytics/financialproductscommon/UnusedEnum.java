package com.uber.model.core.analytics.generated.platform.analytics.financialproductscommon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum whose constants each carry a lowercase string; renaming a constant leaves that
 * string unchanged.
 */
@ThriftElement
public enum UnusedEnum {
    SELECTED("selected"), DESELECTED("deselected"),
    ;

    private static final a_2<UnusedEnum> ENTRIES;
    private final String string;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * The string is stored exactly as given, with no fallback to name() when it is null.
     */
    UnusedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static a_2<UnusedEnum> getEntries() {
        return ENTRIES;
    }
}
