/*
 * Defines an enum with one constant carrying a fixed string, which getString returns. getEntries
 * returns the constants as a list in declaration order.
 */
package com.uber.platform.analytics.libraries.common.business.u4b;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DummyU4BCyriVikCustomEnum {
    ID_4F865BDB_D0BF("4f865bdb-d0bf");
    
    /**
     * Built once, when the class initializes, from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    private DummyU4BCyriVikCustomEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<DummyU4BCyriVikCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
