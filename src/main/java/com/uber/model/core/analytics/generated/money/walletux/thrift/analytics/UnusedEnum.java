package com.uber.model.core.analytics.generated.money.walletux.thrift.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum UnusedEnum {
    SELECTED("selected"),
    DESELECTED("deselected");

    private static final a_2<UnusedEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UnusedEnum(String str) {
        this.string = str;
    }

    public static a_2<UnusedEnum> getEntries() {
        return ENTRIES;
    }

    public final String getString() {
        return this.string;
    }
}
