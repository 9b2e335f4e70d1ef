package com.uber.model.core.analytics.generated.platform.analytics.applifecycle;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Each constant carries a lowercase string alongside its upper-case Java name.
 */
@ThriftElement
public enum UnusedEnum {
    SELECTED("selected"),
    DESELECTED("deselected");

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    private final String string;

    /**
     * Unlike VoipCallType, a null string here is stored as null with no fallback.
     */
    UnusedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static a_2<UnusedEnum> getEntries() {
        return $ENTRIES;
    }
}
