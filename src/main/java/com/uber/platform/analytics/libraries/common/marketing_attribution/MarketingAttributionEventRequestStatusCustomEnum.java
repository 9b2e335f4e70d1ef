/*
 * Single-constant enum whose only value carries a fixed hyphenated identifier string, set once by
 * the constructor and returned as is by getString to any caller.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MarketingAttributionEventRequestStatusCustomEnum {
    ID_E173FA51_07F4("e173fa51-07f4");

    private final String string;

    private  static final EnumEntries<MarketingAttributionEventRequestStatusCustomEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    MarketingAttributionEventRequestStatusCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
