package com.uber.model.core.analytics.generated.platform.analytics.permissions;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum UnusedEnum {
    /**
     * Each constant's lowercase string is fixed at construction; it differs from name(), which
     * gives "SELECTED" rather than "selected".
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
