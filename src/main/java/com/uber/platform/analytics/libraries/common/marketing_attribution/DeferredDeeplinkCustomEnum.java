/*
 * Single-constant enum carrying a fixed identifier string, which the constructor stores in a final
 * field and getString returns without change.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DeferredDeeplinkCustomEnum {
    ID_B3450652_CF71("b3450652-cf71");

    private final String string;

    private  static final EnumEntries<DeferredDeeplinkCustomEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    DeferredDeeplinkCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
