package com.uber.model.core.analytics.generated.platform.analytics.healthline;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Same shape as the other UnusedEnum; the separate package keeps the two types distinct.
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
     * The string is kept exactly as passed, and getString returns it unchanged.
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
