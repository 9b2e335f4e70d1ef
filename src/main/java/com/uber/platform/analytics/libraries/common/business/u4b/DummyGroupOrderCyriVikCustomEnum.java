/*
 * Defines an enum with one constant carrying a fixed string, which getString returns. getEntries
 * returns the constants as a list in declaration order.
 */
package com.uber.platform.analytics.libraries.common.business.u4b;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DummyGroupOrderCyriVikCustomEnum {
    ID_DCD89AE8_29CB("dcd89ae8-29cb");
    
    /**
     * Built once, when the class initializes, from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    private DummyGroupOrderCyriVikCustomEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<DummyGroupOrderCyriVikCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
