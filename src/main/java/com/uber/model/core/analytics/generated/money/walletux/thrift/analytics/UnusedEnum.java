package com.uber.model.core.analytics.generated.money.walletux.thrift.analytics;

import cg.b2_2;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum UnusedEnum {
    SELECTED("selected"),
    DESELECTED("deselected");

    private static final a_2<UnusedEnum> ENTRIES = b2_2.p(values());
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
